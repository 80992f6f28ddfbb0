/*
 * Spring Data MongoDB repository for DocumentViewModel keyed by Long, with inherited operations
 * only.
 */
package com.acme.commons.data.repository.mongodb;

import com.acme.commons.core.mongodb.model.DocumentViewModel;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface DocumentRepository extends MongoRepository<DocumentViewModel, Long> {

}
