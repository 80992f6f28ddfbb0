/*
 * Provides lookup, insert, update and delete of HistGeneralTable records, passing each call to the
 * injected CommonDataRepository. The three write methods run in transactions bound to the
 * transactionManagerForCommon manager, while the lookup by id has no transaction annotation of its
 * own.
 */
package com.acme.common.service.historygeneral;

import com.acme.common.core.persistence.HistGeneralTable;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HistoryGeneralServiceImpl extends BaseTransactionServiceForCommon implements HistoryGeneralService {

	private static final Logger logger = LoggerFactory.getLogger(HistoryGeneralServiceImpl.class);

	private CommonDataRepository commonDataRepository;

	@Autowired
	public HistoryGeneralServiceImpl(CommonDataRepository commonDataRepository) {
		super();
		// Spring supplies the repository through this autowired constructor, and it is the only
		// data access this service uses.
		this.commonDataRepository = commonDataRepository;
		logger.debug(" Constructor Called");
	}

	@Override
	public HistGeneralTable getHistGeneralTableById(int id) {
		return commonDataRepository.getById(HistGeneralTable.class, id);
	}

	@Transactional("transactionManagerForCommon")
	@Override
	public HistGeneralTable addHistGeneralTable(final HistGeneralTable histGeneralTable) {
		// Returns the repository's result rather than the argument, so callers should keep the
		// returned instance.
		HistGeneralTable generalTable = commonDataRepository.save(histGeneralTable);
		return generalTable;
	}

	@Transactional("transactionManagerForCommon")
	@Override
	public HistGeneralTable updateHistGeneralTable(final HistGeneralTable histGeneralTable) {
		commonDataRepository.saveOrUpdate(histGeneralTable);
		// Unlike add, this returns the argument itself once saveOrUpdate has run on it.
		return histGeneralTable;
	}

	@Transactional("transactionManagerForCommon")
	@Override
	public int deleteHistGeneralTable(final HistGeneralTable histGeneralTable) {
		commonDataRepository.delete(histGeneralTable);
		// The revision code is read from the passed entity after the delete call, so the result is
		// whatever value that object holds.
		return histGeneralTable.getRevisionCode();
	}

}
