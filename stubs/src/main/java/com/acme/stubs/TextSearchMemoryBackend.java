package com.acme.stubs;

import de.bwaldvogel.mongo.backend.CollectionOptions;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.backend.memory.MemoryCollection;
import de.bwaldvogel.mongo.backend.memory.MemoryDatabase;
import de.bwaldvogel.mongo.bson.Document;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in part (MongoDB): mongo-java-server's in-memory backend plus the $text query operator,
 * which the library lacks (it answers "unknown operator: $search"). A document matches when the
 * rest of the query matches and its string values contain every quoted phrase of $search or,
 * without quotes, any of its words; case is ignored. Unlike MongoDB it needs no text index and
 * looks at all string values, not only the indexed ones; no scores, stemming or negated terms.
 */
public class TextSearchMemoryBackend extends MemoryBackend {

	private static final Pattern PHRASE = Pattern.compile("\"([^\"]*)\"");

	@Override
	public MemoryDatabase openOrCreateDatabase(String databaseName) {
		return new MemoryDatabase(databaseName, getCursorRegistry()) {
			@Override
			protected MemoryCollection openOrCreateCollection(String collectionName, CollectionOptions options) {
				return new MemoryCollection(this, collectionName, options, cursorRegistry) {
					@Override
					protected boolean documentMatchesQuery(Document document, Document query) {
						if (!(query.get("$text") instanceof Document)) {
							return super.documentMatchesQuery(document, query);
						}
						Document rest = query.clone();
						Document text = (Document) rest.remove("$text");
						return super.documentMatchesQuery(document, rest) && matchesSearch(document, String.valueOf(text.get("$search")));
					}
				};
			}
		};
	}

	static boolean matchesSearch(Document document, String search) {
		List<String> values = new ArrayList<>();
		collectStrings(document, values);
		String all = String.join("\n", values).toLowerCase(Locale.ROOT);
		Matcher phrase = PHRASE.matcher(search);
		boolean quoted = false;
		while (phrase.find()) {
			quoted = true;
			if (!all.contains(phrase.group(1).toLowerCase(Locale.ROOT))) {
				return false;
			}
		}
		if (quoted) {
			return true;
		}
		for (String word : search.toLowerCase(Locale.ROOT).split("\\s+")) {
			if (!word.isEmpty() && all.contains(word)) {
				return true;
			}
		}
		return false;
	}

	private static void collectStrings(Object value, List<String> values) {
		if (value instanceof String) {
			values.add((String) value);
		} else if (value instanceof Document) {
			((Document) value).values().forEach(v -> collectStrings(v, values));
		} else if (value instanceof Iterable) {
			((Iterable<?>) value).forEach(v -> collectStrings(v, values));
		}
	}
}
