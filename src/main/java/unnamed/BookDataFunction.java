/*
 * Packs many small unrelated functions into one ObjectFunction, and the variant fixed at
 * construction picks which branch of invoke runs on every call. The branches do several kinds of
 * work: single-character predicates, registration of JSON element descriptors, formatting of a
 * JSON key and value, reading book judgements from the database, turning catalogue JSON objects
 * into BibliographicIdentity or BookRecord values, key and constant strings for entries, and
 * upkeep of an IrTypeListGenerator's sequence state. Each branch casts its untyped input to the
 * type it expects, so a wrong input type fails with ClassCastException. Branches that only cause
 * side effects return UnitValue.INSTANCE. No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One function class whose behaviour is selected by the variant number.
public final class BookDataFunction implements ObjectFunction {
   /**
    * Set once by a constructor and never changed, so one instance always runs the same branch of
    * invoke.
    */
   public final int variant;

   /**
    * Both arguments go unused; an instance built here always runs variant 18, which only casts its
    * input and returns the unit value.
    */
   public BookDataFunction(int value, LambdaOwner owner) {
      this.variant = 18;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         // The locals below are shared scratch space for the branches, so every call starts with
         // all of them null or zero.
         int selected = this.variant;
         ResolvedItem resolvedItem = null;
         String isbnText = null;
         Object result = null;
         // Serves two roles: branches return counter != 0 as their false result, and cases 13 and
         // 15 use it as a list index starting at zero. Case 14 sets it to 1 to report a match.
         int counter = 0;
         // Returned by every branch that acts only through side effects.
         UnitValue unit = UnitValue.INSTANCE;
         // Values 0 to 28 have their own case; any other value falls through to the default
         // branch.
         switch (selected) {
         // Clears the holder's value and returns the unit value.
         case 0:
            ((ValueHolder) input).setValue(null);
            return unit;
         // Cases 1 to 6 are character predicates. Counter is still zero at this point, so any
         // character that does not match gives false.
         case 1:
            return ((Character) input).charValue() == '-' ? true : counter != 0;
         case 2:
            return ((Character) input).charValue() == '-' ? true : counter != 0;
         case 3: {
            // Accepts the letter T in either case and nothing else.
            char letter = (Character) input;
            return letter == 'T' || letter == 't' ? true : counter != 0;
         }
         case 4:
            return ((Character) input).charValue() == ':' ? true : counter != 0;
         case 5:
            return ((Character) input).charValue() == ':' ? true : counter != 0;
         // ':' comes right after '9' in the character table, so this range accepts exactly '0' to
         // '9'.
         case 6: {
            char digit = (Character) input;
            return '0' <= digit && digit < ':' ? true : counter != 0;
         }
         // Registers five JSON element kinds by name. Each name gets a DeferredDescriptor wrapping
         // its own DescriptorLambda, numbered 23 to 27 in the same order as the names.
         case 7: {
            JsonElementTypeRegistry registry = (JsonElementTypeRegistry) input;
            // Calling getClass throws NullPointerException on a null input before the registry is
            // used.
            registry.getClass();
            DescriptorLambda primitiveFactory = new DescriptorLambda(23);
            JsonElementTypeRegistry.register(registry, "JsonPrimitive", new DeferredDescriptor(primitiveFactory));
            DescriptorLambda nullFactory = new DescriptorLambda(24);
            JsonElementTypeRegistry.register(registry, "JsonNull", new DeferredDescriptor(nullFactory));
            DescriptorLambda literalFactory = new DescriptorLambda(25);
            JsonElementTypeRegistry.register(registry, "JsonLiteral", new DeferredDescriptor(literalFactory));
            DescriptorLambda objectFactory = new DescriptorLambda(26);
            JsonElementTypeRegistry.register(registry, "JsonObject", new DeferredDescriptor(objectFactory));
            DescriptorLambda arrayFactory = new DescriptorLambda(27);
            JsonElementTypeRegistry.register(registry, "JsonArray", new DeferredDescriptor(arrayFactory));
            return unit;
         }
         // Formats one object member as escaped key, a colon, then the value's own toString text.
         // For key a and value 1 the result is the escaped a, then :1.
         case 8: {
            Map.Entry entry = (Map.Entry) input;
            entry.getClass();
            String key = (String) entry.getKey();
            KJsonElement value = (KJsonElement) entry.getValue();
            StringBuilder builder = new StringBuilder();
            KJsonWriterKt.escape(builder, key);
            return builder.append(':').append(value).toString();
         }
         // Cases 9 and 12 do the same thing: they switch on serializeDuplicates for the given
         // module.
         case 9: {
            KOutSerializerModule module = (KOutSerializerModule) input;
            module.getClass();
            module.serializeDuplicates = true;
            return unit;
         }
         // Reads the whole book_judgement table into a list of BookJudgementEntity values. Rows
         // are ordered by createdAt, and id breaks ties, so rows created at the same moment keep a
         // fixed order. An empty table gives an empty list.
         case 10: {
            LibraryDatabase database = (LibraryDatabase) input;
            database.getClass();
            SqlStatement statement = database.prepare("SELECT * FROM book_judgement ORDER BY createdAt ASC, id ASC");
            ArrayList judgements;
            try {
               // Column indexes are looked up once, before stepping. A missing column throws here,
               // before any row is read.
               int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
               int keyIndex = StatementColumns.getColumnIndexOrThrow(statement, "key");
               int kindIndex = StatementColumns.getColumnIndexOrThrow(statement, "kind");
               int textIndex = StatementColumns.getColumnIndexOrThrow(statement, "text");
               int expectedRatingIndex = StatementColumns.getColumnIndexOrThrow(statement, "expectedRating");
               int confidenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "confidence");
               int similarToIndex = StatementColumns.getColumnIndexOrThrow(statement, "similarTo");
               int riskIndex = StatementColumns.getColumnIndexOrThrow(statement, "risk");
               int agreesWithIndex = StatementColumns.getColumnIndexOrThrow(statement, "agreesWith");
               int modeIndex = StatementColumns.getColumnIndexOrThrow(statement, "mode");
               int assumptionIndex = StatementColumns.getColumnIndexOrThrow(statement, "assumption");
               int modelIndex = StatementColumns.getColumnIndexOrThrow(statement, "model");
               int basisIndex = StatementColumns.getColumnIndexOrThrow(statement, "basis");
               int similarIndex = StatementColumns.getColumnIndexOrThrow(statement, "similar");
               int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAt");
               int spiceIndex = StatementColumns.getColumnIndexOrThrow(statement, "gauge_spice");
               int darknessIndex = StatementColumns.getColumnIndexOrThrow(statement, "gauge_darkness");
               int paceIndex = StatementColumns.getColumnIndexOrThrow(statement, "gauge_pace");
               int predictabilityIndex = StatementColumns.getColumnIndexOrThrow(statement, "gauge_predictability");
               int endingIndex = StatementColumns.getColumnIndexOrThrow(statement, "gauge_ending");
               judgements = new ArrayList<>();
               // Each step moves to the next row and returns false after the last one.
               while (statement.step()) {
                  // id, key, kind, text and createdAt are read without a null check. Every other
                  // column is read only after isNull says it holds a value, and is null otherwise.
                  long id = statement.getLong(idIndex);
                  String key = statement.getText(keyIndex);
                  String kind = statement.getText(kindIndex);
                  String text = statement.getText(textIndex);
                  Double expectedRating = statement.isNull(expectedRatingIndex) ? null : Double.valueOf(statement.getDouble(expectedRatingIndex));
                  String confidence = statement.isNull(confidenceIndex) ? null : statement.getText(confidenceIndex);
                  String similarTo = statement.isNull(similarToIndex) ? null : statement.getText(similarToIndex);
                  String risk = statement.isNull(riskIndex) ? null : statement.getText(riskIndex);
                  String agreesWith = statement.isNull(agreesWithIndex) ? null : statement.getText(agreesWithIndex);
                  String mode = statement.isNull(modeIndex) ? null : statement.getText(modeIndex);
                  String assumption = statement.isNull(assumptionIndex) ? null : statement.getText(assumptionIndex);
                  String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                  String basis = statement.isNull(basisIndex) ? null : statement.getText(basisIndex);
                  String similar;
                  if (statement.isNull(similarIndex)) {
                     similar = null;
                  } else {
                     similar = statement.getText(similarIndex);
                  }

                  long createdAt = statement.getLong(createdAtIndex);
                  Integer spice;
                  if (statement.isNull(spiceIndex)) {
                     spice = null;
                  } else {
                     // Gauge integers come back as long and are narrowed with an int cast, so a
                     // stored value outside int range wraps around.
                     spice = (int) statement.getLong(spiceIndex);
                  }

                  Integer darkness;
                  if (statement.isNull(darknessIndex)) {
                     darkness = null;
                  } else {
                     darkness = (int) statement.getLong(darknessIndex);
                  }

                  Integer pace;
                  if (statement.isNull(paceIndex)) {
                     pace = null;
                  } else {
                     pace = (int) statement.getLong(paceIndex);
                  }

                  Integer predictability;
                  if (statement.isNull(predictabilityIndex)) {
                     predictability = null;
                  } else {
                     predictability = (int) statement.getLong(predictabilityIndex);
                  }

                  String ending = statement.isNull(endingIndex) ? null : statement.getText(endingIndex);
                  // The five gauge columns are grouped into one PlayGauges object that is handed
                  // to the entity.
                  Gauges gauges = new Gauges(spice, darkness, pace, predictability, ending);
                  judgements.add(new BookJudgement(id, key, kind, text, expectedRating, confidence, similarTo, risk, agreesWith, mode, assumption, model, basis, gauges, similar, createdAt));
               }
            } finally {
               // Closes the statement whether the loop ends normally or throws; the list is
               // returned only after a full read.
               statement.close();
            }

            return judgements;
         }
         // Unwraps a Token to its value field.
         case 11: {
            ValueToken token = (ValueToken) input;
            token.getClass();
            return token.value;
         }
         case 12: {
            KOutSerializerModule module = (KOutSerializerModule) input;
            module.getClass();
            module.serializeDuplicates = true;
            return unit;
         }
         // Builds a BibliographicIdentity from a catalogue JSON object. The result stays null when
         // title is missing or getAsString gives no string for it. Authors, year and ISBN are each
         // optional.
         case 13: {
            KJsonObject json = (KJsonObject) input;
            KJsonElement titleElement = (KJsonElement) json.get("title");
            if (titleElement != null) {
               String rawTitle = KJsonElementKt.getAsString(titleElement);
               if (rawTitle != null) {
                  String title = StringsExt.trim(rawTitle).toString();
                  if (title != null) {
                     KJsonElement authorsElement = (KJsonElement) json.get("authors");
                     // The empty list does double duty: it is the default author list, and it
                     // stands in for any author value that is not an array.
                     List authors = EmptyItems.INSTANCE;
                     KJsonObject authorsObject;
                     Collection authorValues;
                     ArrayList authorNames;
                     // authors must be an object whose values are arrays of names. All arrays are
                     // joined in order, so {"primary":["A"],"other":["B","C"]} gives A, B, C.
                     // Elements for which getAsString gives null are dropped.
                     if (authorsElement != null && (authorsObject = KJsonElementKt.getAsObject(authorsElement)) != null && (authorValues = authorsObject.content.values()) != null) {
                        Iterable values = (Iterable) authorValues;
                        ArrayList flattened = new ArrayList<>();
                        for (KJsonElement value : (Iterable<KJsonElement>) values) {
                           Iterable names = KJsonElementKt.getAsArray(value);
                           if (names == null) {
                              names = authors;
                           }

                           MutableCollectionHelpers.addAll(flattened, names);
                        }

                        authorNames = new ArrayList<>();
                        int size = flattened.size();
                        int index = 0;
                        while (index < size) {
                           Object item = flattened.get(index);
                           index++;
                           String name = KJsonElementKt.getAsString((KJsonElement) item);
                           if (name != null) {
                              authorNames.add(name);
                           }
                        }
                     } else {
                        authorNames = null;
                     }

                     // An authors field that is missing or not an object leaves the empty list in
                     // place.
                     if (authorNames != null) {
                        authors = authorNames;
                     }

                     KJsonElement datesElement = (KJsonElement) json.get("publicationDates");
                     KJsonArray datesArray;
                     String year;
                     // Every date string is reduced to its digits, and the first result that is
                     // exactly four digits long becomes the year. Example: "c1998" gives 1998 and
                     // is kept, while "2019-05" gives 201905 and is skipped. The year is null when
                     // no entry qualifies.
                     if (datesElement != null && (datesArray = KJsonElementKt.getAsArray(datesElement)) != null) {
                        ArrayList digitsOnly = new ArrayList<>();
                        for (KJsonElement dateElement : (List<KJsonElement>) datesArray.content) {
                           String dateText = KJsonElementKt.getAsString(dateElement);
                           String digits;
                           if (dateText != null) {
                              StringBuilder builder = new StringBuilder();
                              int length = dateText.length();
                              for (int position = 0; position < length; position++) {
                                 char charAt = dateText.charAt(position);
                                 if (Character.isDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                 }
                              }

                              digits = builder.toString();
                           } else {
                              digits = null;
                           }

                           if (digits != null) {
                              digitsOnly.add(digits);
                           }
                        }

                        ArrayList years = new ArrayList<>();
                        int size = digitsOnly.size();
                        // counter is still zero here, so the scan starts at the first entry.
                        while (counter < size) {
                           Object candidate = digitsOnly.get(counter);
                           counter++;
                           if (((String) candidate).length() == 4) {
                              years.add(candidate);
                           }
                        }

                        year = (String) ListHelpers.firstOrNull(years);
                     } else {
                        year = null;
                     }

                     // A missing cleanIsbn leaves isbnText null, which is still passed to
                     // normalizeIsbn13.
                     KJsonElement isbnElement = (KJsonElement) json.get("cleanIsbn");
                     if (isbnElement != null) {
                        isbnText = KJsonElementKt.getAsString(isbnElement);
                        result = isbnText;
                     }

                     String isbn = LibraryCatalogSources.normalizeIsbn13(isbnText);
                     result = new BibliographicIdentity(title, authors, year, isbn);
                  }
               }
            }

            return result;
         }
         // Returns true only when the formats array holds a string that contains BOOKS. A missing
         // field, a non-array value, an array with no strings, or no matching string all give
         // false.
         case 14: {
            KJsonElement formatsElement = (KJsonElement) ((KJsonObject) input).get("formats");
            if (formatsElement != null) {
               KJsonArray formatsArray = KJsonElementKt.getAsArray(formatsElement);
               if (formatsArray != null) {
                  ArrayList formats = new ArrayList<>();
                  for (KJsonElement formatElement : (List<KJsonElement>) formatsArray.content) {
                     String format = KJsonElementKt.getAsString(formatElement);
                     if (format != null) {
                        formats.add(format);
                     }
                  }

                  if (!formats.isEmpty()) {
                     int size = formats.size();
                     int index = 0;
                     Object candidate;
                     // Walks the strings in order. Running past the last one returns false at
                     // once, and the first match leaves the loop.
                     do {
                        if (index >= size) {
                           return counter != 0;
                        }

                        candidate = formats.get(index);
                        index++;
                     } while (!StringsExt.contains((String) candidate, "BOOKS", false));

                     // Marks the match so the final return gives true.
                     counter = 1;
                  }
               }
            }

            return counter != 0;
         }
         // Builds a BookRecord from a catalogue JSON object. It needs a non-blank title and a
         // primary author. If either is missing, the result is null.
         case 15: {
            KJsonObject json = (KJsonObject) input;
            KJsonElement titleElement = (KJsonElement) json.get("title");
            if (titleElement != null) {
               String rawTitle = KJsonElementKt.getAsString(titleElement);
               if (rawTitle != null) {
                  String title = StringsExt.trim(rawTitle).toString();
                  if (title != null) {
                     // A title that is only whitespace counts as no title.
                     if (StringsExt.isBlank(title)) {
                        title = null;
                     }

                     if (title != null) {
                        KJsonElement authorsElement = (KJsonElement) json.get("authors");
                        if (authorsElement != null) {
                           KJsonObject authorsObject = KJsonElementKt.getAsObject(authorsElement);
                           if (authorsObject != null) {
                              KJsonElement primaryElement = (KJsonElement) authorsObject.get("primary");
                              if (primaryElement != null) {
                                 KJsonObject primaryObject = KJsonElementKt.getAsObject(primaryElement);
                                 if (primaryObject != null) {
                                    // Only the first key of authors.primary is used as the author
                                    // name; the values under those keys are ignored.
                                    Set primaryNames = primaryObject.content.keySet();
                                    if (primaryNames != null) {
                                       String primaryName = (String) ListHelpers.firstOf((Iterable) primaryNames);
                                       if (primaryName != null) {
                                          // The name has every punctuationRegex match removed. It
                                          // is then trimmed, has trailing commas cut, and is split
                                          // on commas, and each part is trimmed again.
                                          Iterable nameParts = StringsExt.split(StringsExt.trimEnd(StringsExt.trim(LibraryCatalogSources.punctuationRegex.replace(primaryName, ""))
                                                .toString(), ','), new String[]{","});
                                          int capacity = IterableHelpers.sizeOrDefault(nameParts, 10);
                                          ArrayList trimmedParts = new ArrayList<>(capacity);
                                          for (String part : (Iterable<String>) nameParts) {
                                             trimmedParts.add(StringsExt.trim(part).toString());
                                          }

                                          // Drops parts that are empty after trimming, so doubled
                                          // commas do not produce empty names.
                                          ArrayList nonEmptyParts = new ArrayList<>();
                                          int partTotal = trimmedParts.size();
                                          int index = 0;
                                          while (index < partTotal) {
                                             Object part = trimmedParts.get(index);
                                             index++;
                                             if (((String) part).length() > 0) {
                                                nonEmptyParts.add(part);
                                             }
                                          }

                                          int partCount = nonEmptyParts.size();
                                          String author;
                                          // With two or more parts, the first two are swapped:
                                          // "Surname, Given" becomes "Given Surname", and any
                                          // further parts are dropped. A single part is used
                                          // unchanged. No parts, or a blank result, means no
                                          // author and no record.
                                          if (partCount != 0) {
                                             if (partCount != 1) {
                                                // Puts the second name part before the first one.
                                                Object secondPart = nonEmptyParts.get(1);
                                                Object firstPart = nonEmptyParts.get(0);
                                                author = secondPart + " " + firstPart;
                                             } else {
                                                author = (String) nonEmptyParts.get(0);
                                             }

                                             if (StringsExt.isBlank(author)) {
                                                author = null;
                                             }
                                          } else {
                                             author = null;
                                          }

                                          if (author != null) {
                                             KJsonElement datesElement = (KJsonElement) json.get("publicationDates");
                                             KJsonArray datesArray;
                                             String year;
                                             if (datesElement != null && (datesArray = KJsonElementKt.getAsArray(datesElement)) != null) {
                                                ArrayList digitsOnly = new ArrayList<>();
                                                for (KJsonElement dateElement : (List<KJsonElement>) datesArray.content) {
                                                   String dateText = KJsonElementKt.getAsString(dateElement);
                                                   String digits;
                                                   if (dateText != null) {
                                                      StringBuilder builder = new StringBuilder();
                                                      int length = dateText.length();
                                                      for (int position = 0; position < length; position++) {
                                                         char charAt = dateText.charAt(position);
                                                         if (Character.isDigit(charAt)) {
                                                            ((Appendable) builder).append(charAt);
                                                         }
                                                      }

                                                      digits = builder.toString();
                                                   } else {
                                                      digits = null;
                                                   }

                                                   if (digits != null) {
                                                      digitsOnly.add(digits);
                                                   }
                                                }

                                                // Finds the first digits-only date that is exactly
                                                // four characters long. Reaching the end of the list
                                                // leaves candidate null, so year is null too.
                                                int dateCount = digitsOnly.size();
                                                Object candidate;
                                                do {
                                                   if (counter >= dateCount) {
                                                      candidate = null;
                                                      break;
                                                   }

                                                   candidate = digitsOnly.get(counter);
                                                   counter++;
                                                } while (((String) candidate).length() != 4);

                                                year = (String) candidate;
                                             } else {
                                                year = null;
                                             }

                                             KJsonElement isbnElement = (KJsonElement) json.get("cleanIsbn");
                                             if (isbnElement != null) {
                                                isbnText = KJsonElementKt.getAsString(isbnElement);
                                                result = isbnText;
                                             }

                                             String isbn = LibraryCatalogSources.normalizeIsbn13(isbnText);
                                             // Fields other than title, author, ISBN and year are
                                             // passed as null, together with the fixed value 72.
                                             result = new BookRecord(title, author, isbn, null, year, null, null, 72);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return result;
         }
         // Cases 16 and 18 to 21 only cast their input and return the unit value. A non-null input
         // of another type throws ClassCastException.
         case 16: {
            IgnoredReceiver receiver = (IgnoredReceiver) input;
            return unit;
         }
         case 17: {
            // Reads the first two list elements as numbers and ignores any further ones. A list
            // with fewer than two elements makes get throw.
            List pair = (List) input;
            return new IntPair(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
         }
         case 18: {
            IgnoredArgument argument = (IgnoredArgument) input;
            return unit;
         }
         case 19: {
            Segment segment = (Segment) input;
            return unit;
         }
         case 20: {
            List list = (List) input;
            return unit;
         }
         case 21: {
            ChooseAdapters adapters = (ChooseAdapters) input;
            return unit;
         }
         // Makes a key from the listening- prefix and the state's id.
         case 22: {
            BookmarkState state = (BookmarkState) input;
            state.getClass();
            return StringConcat.concat("listening-", state.id);
         }
         // Cases 23 to 27 pair up: an even case returns the entry's key, and the odd case after it
         // returns a fixed type name for that kind of entry. Case 22 builds the key that goes with
         // case 23.
         case 23:
            ((BookmarkState) input).getClass();
            return "audiobook";
         case 24: {
            BookEntry entry = (BookEntry) input;
            entry.getClass();
            return entry.getKey();
         }
         case 25:
            ((BookEntry) input).getClass();
            return "book";
         case 26: {
            FoundEntry entry = (FoundEntry) input;
            entry.getClass();
            return entry.getKey();
         }
         case 27:
            ((FoundEntry) input).getClass();
            return "found";
         // Updates the generator's sequence only while the generator is attached and the sequence
         // is not closed. A pending source value only resets the sequence. With no handler, the
         // pending bounds and the handler are cleared before the reset. Otherwise the pending
         // bounds are cleared, the sequence is opened for the generator, and only then is the new
         // handler stored.
         case 28: {
            IrTypeListGenerator generator = (IrTypeListGenerator) input;
            if (generator.isAttached()) {
               SequenceState sequence = generator.kmeSequence;
               if (!sequence.closed) {
                  ObjectFunction handler = generator.source.getHandler();
                  if (generator.source.getPending() != null) {
                     sequence.reset();
                  } else if (handler == null) {
                     sequence.pendingStart = null;
                     sequence.pendingEnd = null;
                     sequence.handler = null;
                     sequence.reset();
                  } else {
                     sequence.pendingStart = null;
                     sequence.pendingEnd = null;
                     sequence.open(generator, 9223372034707292159L, 0L);
                     sequence.handler = handler;
                  }
               }
            }

            return unit;
         }
         // For an attached generator with a key, looks up the key's resolved item in the sequence
         // entries. When found, the key is removed from keys, then the item is detached from the
         // sequence and disposed, in that order. A null key, missing entries or no match does
         // nothing.
         default: {
            IrTypeListGenerator generator = (IrTypeListGenerator) input;
            if (generator.isAttached()) {
               ItemKey key = generator.key;
               if (key != null) {
                  SequenceState sequence = generator.kmeSequence;
                  ItemMap entries = sequence.entries;
                  if (entries != null) {
                     resolvedItem = (ResolvedItem) entries.get(key);
                     result = resolvedItem;
                  }

                  // result is non-null only when resolvedItem was found, so the item can be used
                  // safely below.
                  if (result != null) {
                     KeySet keys = sequence.keys;
                     if (keys != null) {
                        keys.remove(key);
                     }

                     sequence.detach(resolvedItem);
                     resolvedItem.dispose();
                  }
               }
            }

            return unit;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The throw only lets the method end without a value,
         // and the original throwable reaches the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The variant picks the branch of invoke; see the switch for the meaning of each value.
    */
   public BookDataFunction(int variant) {
      this.variant = variant;
   }

   /**
    * The source goes unused; an instance built here always runs variant 15, the BookRecord
    * builder.
    */
   public BookDataFunction(KnihovnyCzSource source) {
      this.variant = 15;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so it never fails at run time and the throwable leaves with its
      // own type.
      throw (T) thrown;
   }
}
