/*
 * Boots the common data-access Spring configuration and checks that its repositories are injected,
 * then round-trips comments and a tag through the Mongo repositories. The second test writes two
 * comments and one tag under the same module, entity, sub-entity, tenant and company codes. It
 * then reads them back through the derived finder methods, checking that comments come back newest
 * first and that the tag query yields the saved tag. A tenant code drawn from the clock keeps rows
 * left by earlier runs out of the results.
 */
package com.acme.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.acme.common.data.config.DataAccessConfigForCommon;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.data.repository.TenantsDataRepository;
import com.acme.commons.core.mongodb.model.BaseEntity;
import com.acme.commons.core.mongodb.model.Comment;
import com.acme.commons.core.mongodb.model.Tag;
import com.acme.commons.data.repository.mongodb.CommentsOperationRepository;
import com.acme.commons.data.repository.mongodb.DocumentRepository;
import com.acme.commons.data.repository.mongodb.EntityDataOperationRepository;
import com.acme.commons.data.repository.mongodb.TagsOperationRepository;
import com.acme.commons.data.repository.mongodb.TextSearchEntityOperationRepository;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = DataAccessConfigForCommon.class)
public class DataContextTest {

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	private TenantsDataRepository tenantsDataRepository;

	@Autowired
	private CommentsOperationRepository commentsOperationRepository;

	@Autowired
	private TagsOperationRepository tagsOperationRepository;

	@Autowired
	private DocumentRepository documentRepository;

	@Autowired
	private EntityDataOperationRepository entityDataOperationRepository;

	@Autowired
	private TextSearchEntityOperationRepository textSearchEntityOperationRepository;

	@Test
	public void starts() {
		// Only the wiring is checked here; a bean that cannot be created already fails the context
		// load.
		assertNotNull(commonDataRepository);
		assertNotNull(tenantsDataRepository);
		assertNotNull(documentRepository);
		assertNotNull(entityDataOperationRepository);
		assertNotNull(textSearchEntityOperationRepository);
	}

	/** On the Mongo stand-in, a tenant code of this run alone. */
	@Test
	public void commentsAndTagsAreFoundByTheirEntity() {
		// nanoTime modulo one billion stays below 2,147,483,647, so the cast to int cannot
		// overflow; for example 123456789012345 gives 789012345.
		int tenant = (int) (System.nanoTime() % 1000000000L);
		Comment older = entity(new Comment(), tenant);
		older.setDateTime(LocalDateTime.of(2026, 1, 1, 9, 0));
		Comment newer = entity(new Comment(), tenant);
		newer.setDateTime(LocalDateTime.of(2026, 1, 2, 9, 0));
		commentsOperationRepository.save(Arrays.asList(older, newer));
		Tag tag = tagsOperationRepository.save(entity(new Tag(), tenant));

		// The comment finder orders by dateTime descending, so newer, whose time is one day after
		// older's, must come first in the id list.
		assertEquals(Arrays.asList(newer.getId(), older.getId()),
				commentsOperationRepository.findByModuleCodeAndEntityCodeAndSubEntityCodeAndTenantCodeAndCompCodeOrderByDateTimeDesc(
						7, 8, 9, tenant, 1).stream().map(Comment::getId).collect(Collectors.toList()));
		assertEquals(tag.getId(),
				tagsOperationRepository.findByModuleCodeAndEntityCodeAndSubEntityCodeAndTenantCodeAndCompCode(7, 8, 9, tenant, 1).getId());
	}

	/**
	 * Gives every entity the codes 7, 8 and 9, the run's tenant and company 1, which are exactly
	 * the values both finders are queried with; it returns the same instance so the call can sit
	 * inside save.
	 */
	private static <T extends BaseEntity> T entity(T entity, int tenant) {
		entity.setModuleCode(7);
		entity.setEntityCode(8);
		entity.setSubEntityCode(9);
		entity.setTenantCode(tenant);
		entity.setCompCode(1);
		return entity;
	}
}
