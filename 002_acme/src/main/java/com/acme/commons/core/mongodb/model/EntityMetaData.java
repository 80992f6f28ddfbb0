package com.acme.commons.core.mongodb.model;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Metadata of one entity record, keyed by its composite EntityId.
 */
@Document
public class EntityMetaData {

	@Id
	private EntityId id;

	public EntityId getId() {
		return id;
	}

	public void setId(EntityId id) {
		this.id = id;
	}
}
