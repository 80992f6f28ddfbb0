/*
 * Spring Data CRUD repository for Comment keyed by String, plus one query derived from its method
 * name.
 */
package com.acme.commons.data.repository.mongodb;

import com.acme.commons.core.mongodb.model.Comment;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface CommentsOperationRepository extends CrudRepository<Comment, String> {

  /**
   * Matches all five codes and returns the newest dateTime first.
   */
  public List<Comment> findByModuleCodeAndEntityCodeAndSubEntityCodeAndTenantCodeAndCompCodeOrderByDateTimeDesc(
	final int moduleCode, final int entityCode, final int subEntityCode, final int tenantCode, final int compCode);

}
