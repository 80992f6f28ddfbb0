package com.acme.commons.core.mongodb.model;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Tags of one entity record, found by its module, entity, sub-entity, tenant and company codes
 * (all inherited).
 */
@Document
public class Tag extends BaseEntity {

}
