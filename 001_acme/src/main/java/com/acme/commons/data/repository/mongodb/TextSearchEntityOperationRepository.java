/*
 * Spring Data MongoDB repository for SearchEntity keyed by String; only inherited operations are
 * available.
 */
package com.acme.commons.data.repository.mongodb;

import com.acme.commons.core.mongodb.model.SearchEntity;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TextSearchEntityOperationRepository extends MongoRepository<SearchEntity, String> {

}
