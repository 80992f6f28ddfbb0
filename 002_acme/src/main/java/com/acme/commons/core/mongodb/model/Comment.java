package com.acme.commons.core.mongodb.model;

import java.time.LocalDateTime;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * A comment on one entity record, identified by the inherited codes; dateTime orders the comments.
 */
@Document
public class Comment extends BaseEntity {

	private LocalDateTime dateTime;

	public LocalDateTime getDateTime() {
		return dateTime;
	}

	public void setDateTime(LocalDateTime dateTime) {
		this.dateTime = dateTime;
	}
}
