/*
 * Minimal JPA entity with an identity id and an optional date. Unlike the other entities it has no
 * @SelectBeforeUpdate or @DynamicUpdate, so Hibernate writes every column on update without
 * reading the row first.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Demo entity of SampleService: a generated id and a date.
 */
@Entity
@Table(name = "sample_entity")
public class SampleEntity implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	/**
	 * Integer so the id stays null until the database assigns it on insert.
	 */
	private Integer id;
	private LocalDate date;

	public SampleEntity() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "Id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "Date")
	@Type(type = "org.hibernate.type.LocalDateType")
	public LocalDate getDate() {
		return this.date;
	}

	public void setDate(LocalDate date) {
		this.date = date;
	}

}
