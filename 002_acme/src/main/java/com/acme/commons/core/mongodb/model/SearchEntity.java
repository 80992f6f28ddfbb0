/*
 * Adds tag, comment, attachment and String-valued metadata lists to BaseEntity for storage as a
 * Spring Data MongoDB document.
 */
package com.acme.commons.core.mongodb.model;

import com.acme.commons.core.model.FileDetails;

import java.util.List;
import java.util.Map;

import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class SearchEntity extends BaseEntity {
	List<String> tags;
	List<Comment> comments;
	List<FileDetails> attachments;
	/**
	 * Separate from the inherited metaData field, whose map holds Object values.
	 */
	Map<String, String> metadata;
}
