package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

/**
 * One row per program key (own code), like SProgramDbs and SProgramEndpoints. Only the key is
 * mapped, because callers look rows up by ownCode and read nothing else.
 */
@Entity
@Table(name = "s_program_locale")
@SelectBeforeUpdate
@DynamicUpdate
public class SProgramLocale implements Serializable, BaseEntityForCommon, BaseEntityForTenant {

	private static final long serialVersionUID = 1L;
	private String ownCode;

	public SProgramLocale() {
	}

	@Id
	@Column(name = "OwnCode", unique = true, nullable = false, length = 20)
	public String getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(String ownCode) {
		this.ownCode = ownCode;
	}

}
