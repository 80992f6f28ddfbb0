/*
 * Maps one autono_generator row for each combination of company, tenant and three string keys,
 * held together as an AutonoGeneratorId. OwnCode is the only column outside the key. The entity
 * only holds OwnCode and has no logic that changes it.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "autono_generator")
@SelectBeforeUpdate()
@DynamicUpdate()
public class AutonoGenerator implements Serializable,BaseEntityForCommon {

	private AutonoGeneratorId id;
	/**
	 * A boxed Integer mapped to a nullable column, so a row can exist with no value yet.
	 */
	private Integer ownCode;

	@EmbeddedId
	@AttributeOverrides({
			// Every key column is non-null and each string key is capped at 10 characters, so all
			// five parts must be set.
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "key1", column = @Column(name = "Key1", nullable = false, length = 10)),
			@AttributeOverride(name = "key2", column = @Column(name = "Key2", nullable = false, length = 10)),
			@AttributeOverride(name = "key3", column = @Column(name = "Key3", nullable = false, length = 10)) })
	public AutonoGeneratorId getId() {
		return id;
	}

	public void setId(AutonoGeneratorId id) {
		this.id = id;
	}

	@Column(name = "OwnCode")
	public Integer getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(Integer ownCode) {
		this.ownCode = ownCode;
	}

}
