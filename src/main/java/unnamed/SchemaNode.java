/*
 * Implements one Task whose behavior is picked by the integer kind. Most kinds fill one piece of a
 * JSON schema through SchemaBuilder2, passing fresh SchemaNode or DispatchingTransform instances
 * as the builders of nested pieces. Kind 12 is the largest schema: it pulls in kinds 0, 1, 2 and
 * 14 to 19, and through 15 and 3 also kinds 9 to 11 and 8. Kind 22 turns one regex match from a
 * Goodreads result into a record, kinds 24 to 27 walk volume JSON with volumeInfo, authors,
 * industryIdentifiers and imageLinks fields into values, and kind 20 passes its input to the
 * shared snapshot observers. The only state is the kind field, so one instance can be reused for
 * any number of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Each kind either fills a JSON schema fragment or converts one parsed search result.
public final class SchemaNode implements Task {
   /**
    * Chooses the branch taken by map; set once in a constructor and never changed.
    */
   public final int kind;

   public SchemaNode(int kind) {
      this.kind = kind;
   }

   /**
    * Builder kinds return Unit.INSTANCE, and parsing kinds return a value or null when the input
    * is rejected. The input must have the type that the chosen kind casts to, or a
    * ClassCastException is thrown.
    */
   @Override
   public final Object map(Object input) {
      // Shared by kinds 22 and 27; stays null unless a usable cover image is found.
      String coverUrl = null;
      switch(this.kind) {
      case 0: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         // A null builder throws NullPointerException here, before anything is written.
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         return Unit.INSTANCE;
      }
      case 1: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "integer");
         // Limits the value to the integers 0 to 5 inclusive; kind 12 gives this schema to each of
         // spice, darkness, pace and predictability.
         SchemaBuilder2.putNumber(builder, "minimum", 0);
         SchemaBuilder2.putNumber(builder, "maximum", 5);
         return Unit.INSTANCE;
      }
      case 2: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         // The allowed values come from kind 4, which appends its six ending labels to the enum
         // array.
         SchemaBuilder2.putArray(builder, "enum", new SchemaNode(4));
         return Unit.INSTANCE;
      }
      case 3: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "object");
         // Properties are gathered in a separate builder and attached under properties only after
         // all three are written.
         SchemaObjectBuilder properties = new SchemaObjectBuilder();
         SchemaBuilder2.putObject(properties, "title", new SchemaNode(9));
         SchemaBuilder2.putObject(properties, "author", new SchemaNode(10));
         SchemaBuilder2.putObject(properties, "why_cs", new SchemaNode(11));
         Unit unit = Unit.INSTANCE;
         builder.put(properties.build(), "properties");
         // Only title and author are required, through kind 8, so why_cs may be absent.
         SchemaBuilder2.putArray(builder, "required", new SchemaNode(8));
         return unit;
      }
      case 4: {
         SchemaArray array = (SchemaArray)input;
         array.getClass();
         // Labels are appended in list order, so the emitted enum keeps exactly this order.
         Iterator iterator = CollectionSizes.listOf(new String[]{"hea", "hopeful", "bittersweet", "open", "cliffhanger", "dark"}).iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            SchemaBuilder2.add(array, value);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         SchemaArray array = (SchemaArray)input;
         array.getClass();
         // Same pattern as kind 4, with three values.
         Iterator iterator = CollectionSizes.listOf(new String[]{"backs", "withdraws", "none"}).iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            SchemaBuilder2.add(array, value);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         SchemaArray array = (SchemaArray)input;
         array.getClass();
         Iterator iterator = CollectionSizes.listOf(new String[]{"high", "medium", "low"}).iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            SchemaBuilder2.add(array, value);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         SchemaArray array = (SchemaArray)input;
         array.getClass();
         Iterator iterator = CollectionSizes.listOf(new String[]{"crime", "romantasy", "other"}).iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            SchemaBuilder2.add(array, value);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         SchemaArray array = (SchemaArray)input;
         array.getClass();
         // Names the required keys of the kind 3 object, in this order.
         SchemaBuilder2.add(array, "title");
         SchemaBuilder2.add(array, "author");
         return Unit.INSTANCE;
      }
      case 9: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         return Unit.INSTANCE;
      }
      case 10: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         return Unit.INSTANCE;
      }
      case 11: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         return Unit.INSTANCE;
      }
      case 12: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         // Writes the property schemas straight into the given builder; unlike kind 3 it writes no
         // type, properties or required entry itself.
         SchemaBuilder2.putObject(builder, "verdict_cs", new SchemaNode(14));
         SchemaBuilder2.putObject(builder, "expected_rating", new SchemaNode(16));
         SchemaBuilder2.putObject(builder, "confidence", new SchemaNode(17));
         SchemaBuilder2.putObject(builder, "similar_to", new SchemaNode(18));
         SchemaBuilder2.putObject(builder, "risk_cs", new SchemaNode(19));
         SchemaBuilder2.putObject(builder, "mode", new DispatchingTransform(28));
         SchemaBuilder2.putObject(builder, "agrees_with_earlier", new DispatchingTransform(29));
         SchemaBuilder2.putObject(builder, "assumption_cs", new SchemaNode(0));
         // All four keys share the 0 to 5 integer schema of kind 1, with a new SchemaNode for each
         // key.
         Iterator iterator = CollectionSizes.listOf(new String[]{"spice", "darkness", "pace", "predictability"}).iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            SchemaBuilder2.putObject(builder, value, new SchemaNode(1));
         }

         SchemaBuilder2.putObject(builder, "ending", new SchemaNode(2));
         // similar is an array of kind 3 book objects, at most four of them, as set by kind 15.
         SchemaBuilder2.putObject(builder, "similar", new SchemaNode(15));
         return Unit.INSTANCE;
      }
      case 13: {
         SchemaArray array = (SchemaArray)input;
         array.getClass();
         // Appends verdict_cs and then expected_rating, both property names written by kind 12.
         SchemaBuilder2.add(array, "verdict_cs");
         SchemaBuilder2.add(array, "expected_rating");
         return Unit.INSTANCE;
      }
      case 14: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         return Unit.INSTANCE;
      }
      case 15: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "array");
         // An array longer than four items fails the schema; each item must match the object
         // schema of kind 3.
         SchemaBuilder2.putNumber(builder, "maxItems", 4);
         SchemaBuilder2.putObject(builder, "items", new SchemaNode(3));
         return Unit.INSTANCE;
      }
      case 16: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         // Uses number rather than integer, so unlike the 0 to 5 scales of kind 1 a fractional
         // value such as 3.5 fits.
         SchemaBuilder2.putString(builder, "type", "number");
         return Unit.INSTANCE;
      }
      case 17: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         // The value is limited to high, medium or low through kind 6.
         SchemaBuilder2.putArray(builder, "enum", new SchemaNode(6));
         return Unit.INSTANCE;
      }
      case 18: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         return Unit.INSTANCE;
      }
      case 19: {
         SchemaObjectBuilder builder = (SchemaObjectBuilder)input;
         builder.getClass();
         SchemaBuilder2.putString(builder, "type", "string");
         return Unit.INSTANCE;
      }
      case 20:
         // The snapshot lock is held for the whole loop, and the size is read once, so exactly the
         // observers present when the lock was taken each get the same input in list order.
         synchronized(SnapshotKt.lock) {
            List observers = SnapshotKt.observers;
            int size = observers.size();

            for(int index = 0; index < size; ++index) {
               ((Task)observers.get(index)).map(input);
            }
         }

         return Unit.INSTANCE;
      case 21: {
         SchemaFlag flag = (SchemaFlag)input;
         flag.getClass();
         // Sets both flags; kind 23 sets only primaryFlag.
         flag.primaryFlag = true;
         flag.secondaryFlag = true;
         return Unit.INSTANCE;
      }
      case 22: {
         ElementNode match = (ElementNode)input;
         match.getClass();
         // The entry pattern and the author pattern must both match the same text; if either
         // fails, the whole hit is dropped by returning null.
         ElementNode entryMatch = RegexPattern.find(GoodreadsProvider.ENTRY_PATTERN, match.value());
         if(entryMatch == null) {
            return null;
         }

         ElementNode authorMatch = RegexPattern.find(GoodreadsProvider.AUTHOR_PATTERN, match.value());
         if(authorMatch == null) {
            return null;
         }

         // Group 1 of the entry match is the link and group 2 the title. Title and author are
         // cleaned and trimmed, while the link is kept exactly as matched.
         String link = (String)((ReverseIterable)entryMatch.groups()).get(1);
         String title = StringHelpers.trim(GoodreadsProvider.cleanText((String)((ReverseIterable)entryMatch.groups()).get(2))).toString();
         String author = StringHelpers.trim(GoodreadsProvider.cleanText((String)((ReverseIterable)authorMatch.groups()).get(1))).toString();
         // The cover is optional: the source is searched only inside the image block match, and a
         // failure at any step leaves coverUrl null without rejecting the hit.
         ElementNode imageBlock = RegexPattern.find(GoodreadsProvider.IMAGE_BLOCK_PATTERN, match.value());
         if(imageBlock != null) {
            ElementNode imageSource = RegexPattern.find(GoodreadsProvider.IMAGE_SRC_PATTERN, imageBlock.value());
            if(imageSource != null) {
               String image = (String)((ReverseIterable)imageSource.groups()).get(1);
               if(image != null) {
                  // A blank source counts as no image at all.
                  if(StringHelpers.isBlank(image)) {
                     image = null;
                  }

                  // Placeholder images are skipped; real covers are requested at a larger size.
                  if(image != null && !GoodreadsProvider.PLACEHOLDER_IMAGE_PATTERN.matches(image)) {
                     coverUrl = GoodreadsProvider.IMAGE_SIZE_PATTERN.replace(image, "._SY475_");
                  }
               }
            }
         }

         // The fields are link, title, author and the cover URL, which may be null, in that order.
         return new Nullable(link, title, author, coverUrl);
      }
      case 23: {
         SchemaFlag flag = (SchemaFlag)input;
         flag.getClass();
         flag.primaryFlag = true;
         return Unit.INSTANCE;
      }
      case 24: {
         // Returns the volumeInfo object, or null when the key is missing or asObject gives null.
         JsonElement element = (JsonElement)((JsonObject)input).get("volumeInfo");
         return element != null ? JsonAccess.asObject(element) : null;
      }
      case 25: {
         // Pairs the object with its trimmed title in a ShelfPair and gives null when the title
         // key is missing or asString gives null. A blank title is kept here, while kind 27
         // rejects it.
         JsonObject json = (JsonObject)input;
         JsonElement element = (JsonElement)json.get("title");
         if(element != null) {
            String rawTitle = JsonAccess.asString(element);
            if(rawTitle != null) {
               String title = StringHelpers.trim(rawTitle).toString();
               if(title != null) {
                  return new ShelfPair(json, title);
               }
            }
         }

         return null;
      }
      case 26: {
         JsonElement element = (JsonElement)((JsonObject)input).get("volumeInfo");
         // Same lookup as kind 24.
         return element != null ? JsonAccess.asObject(element) : null;
      }
      case 27: {
         JsonObject json = (JsonObject)input;
         // A missing language stays null and is tested against SearchRepository.supportedLanguages
         // like any other value; the volume is dropped unless contains reports a match.
         JsonElement languageElement = (JsonElement)json.get("language");
         String language;
         if(languageElement != null) {
            language = JsonAccess.asString(languageElement);
         } else {
            language = null;
         }

         SearchRepository.Companion.getClass();
         if(!CollectionHelper.contains((Iterable)SearchRepository.supportedLanguages, language)) {
            return null;
         }

         JsonElement titleElement = (JsonElement)json.get("title");
         if(titleElement == null) {
            return null;
         }

         String rawTitle = JsonAccess.asString(titleElement);
         if(rawTitle == null) {
            return null;
         }

         // The title must be present, give a string and not be blank after trimming; failing any
         // of these checks drops the volume.
         String title = StringHelpers.trim(rawTitle).toString();
         if(title == null) {
            return null;
         }

         if(StringHelpers.isBlank(title)) {
            title = null;
         }

         if(title == null) {
            return null;
         }

         // authors must be present and give an array, or the volume is dropped.
         JsonElement authorsElement = (JsonElement)json.get("authors");
         if(authorsElement == null) {
            return null;
         }

         JsonArray authors = JsonAccess.asArray(authorsElement);
         if(authors == null) {
            return null;
         }

         // The first author with text is used.
         Iterator iterator = authors.iterator();
         String author;
         do {
            if(!iterator.hasNext()) {
               author = null;
               break;
            }

            // Entries for which asString gives null or a blank string are skipped; the first
            // entry with text is trimmed and used. When the array runs out, author is null.
            String rawAuthor = JsonAccess.asString((JsonElement)iterator.next());
            if(rawAuthor != null && !StringHelpers.isBlank(rawAuthor)) {
               author = StringHelpers.trim(rawAuthor).toString();
            } else {
               author = null;
            }
         } while(author == null);

         // A volume with no usable author is dropped.
         if(author == null) {
            return null;
         }

         // The ISBN is optional: a missing identifiers array, no object entries or no ISBN_13
         // entry each leave isbn null without dropping the volume.
         JsonElement identifiersElement = (JsonElement)json.get("industryIdentifiers");
         String isbn;
         if(identifiersElement != null) {
            JsonArray identifiers = JsonAccess.asArray(identifiersElement);
            if(identifiers != null) {
               // Entries that are not objects are filtered out first, so the search below sees
               // only objects.
               ArrayList list = new ArrayList<>();
               for(JsonElement item : (List<JsonElement>)identifiers) {
                  JsonObject identifier = JsonAccess.asObject(item);
                  if(identifier != null) {
                     list.add(identifier);
                  }
               }

               int size = list.size();
               int index = 0;
               Object found;
               JsonElement typeElement;
               // Linear search for the first entry whose type equals ISBN_13. For example, with
               // [{type: ISBN_10}, {type: ISBN_13, identifier: X}] it stops at the second entry
               // and gives X. ISBN_10 entries are never used in its place.
               do {
                  if(index >= size) {
                     found = null;
                     break;
                  }

                  found = list.get(index);
                  ++index;
                  typeElement = (JsonElement)((JsonObject)found).get("type");
               } while(!Equality.areEqual(typeElement != null ? JsonAccess.asString(typeElement) : null, "ISBN_13"));

               JsonObject isbnEntry = (JsonObject)found;
               if(isbnEntry != null) {
                  JsonElement idElement = (JsonElement)isbnEntry.get("identifier");
                  if(idElement != null) {
                     isbn = JsonAccess.asString(idElement);
                  } else {
                     isbn = null;
                  }
               } else {
                  isbn = null;
               }
            } else {
               isbn = null;
            }
         } else {
            isbn = null;
         }

         JsonElement dateElement = (JsonElement)json.get("publishedDate");
         // publishedDate is passed through unparsed, or null when absent.
         String publishedDate = dateElement != null ? JsonAccess.asString(dateElement) : null;
         JsonElement imagesElement = (JsonElement)json.get("imageLinks");
         if(imagesElement != null) {
            JsonObject images = JsonAccess.asObject(imagesElement);
            if(images != null) {
               // Choosing among the image links is left to SearchRepository.extractCover.
               coverUrl = SearchRepository.extractCover(images);
            }
         }

         // Arguments are title, author, isbn, a fixed null, the published date, the language that
         // passed the supported check, and the cover.
         return new BookRecord(title, author, isbn, null, publishedDate, language, coverUrl, 8);
      }
      // Accepts every filter item: any non-null input gives true.
      case 28:
         ((FilterItem)input).getClass();
         return Boolean.TRUE;
      // Kind 29 and every other unlisted kind only cast the input to Handle and return
      // Unit.INSTANCE.
      default:
         Handle handle = (Handle)input;
         return Unit.INSTANCE;
      }
   }

   /**
    * Sets kind exactly as the one-argument constructor does; the second argument is ignored.
    */
   public SchemaNode(int kind, Object unused) {
      this.kind = kind;
   }
}
