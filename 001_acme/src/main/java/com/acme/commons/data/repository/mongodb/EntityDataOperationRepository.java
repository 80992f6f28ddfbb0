/*
 * Spring Data MongoDB repository for EntityMetaData keyed by EntityId, offering only the inherited
 * CRUD, paging and query operations.
 */
package com.acme.commons.data.repository.mongodb;

import com.acme.commons.core.mongodb.model.EntityId;
import com.acme.commons.core.mongodb.model.EntityMetaData;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EntityDataOperationRepository extends MongoRepository<EntityMetaData, EntityId> {

}
