/*
 * Spring Data MongoDB repository for Tag keyed by String, with one lookup derived from its method
 * name.
 */
package com.acme.commons.data.repository.mongodb;

import com.acme.commons.core.mongodb.model.Tag;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TagsOperationRepository extends MongoRepository<Tag, String> {

  /**
   * Matches all five codes; returns null when none match, and Spring Data throws when several do.
   */
  public Tag findByModuleCodeAndEntityCodeAndSubEntityCodeAndTenantCodeAndCompCode(final int moduleCode,
	final int entityCode, final int subEntityCode, final int tenantCode, final int compCode);

}
