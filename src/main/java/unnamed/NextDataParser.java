/*
 * Pulls a book page's cover URL, review count, ratings count, community reviews and series info
 * out of the JSON that the page embeds in its __NEXT_DATA__ script tag. parseBookPage finds that
 * script with a regex and parses it with lazyParser. It then walks props.pageProps.apolloState
 * down to a flat cache map with keys like "Review:", "Book:" and "Work:", and resolves "__ref"
 * strings back into that same map. asObject, asString and asInteger turn any conversion failure
 * into null, so a missing or mistyped field only drops that piece of data. The whole result is
 * null only when the script tag or the state object cannot be reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NextDataParser {
    /**
     * One shared parser, built when the class loads and used by every call.
     */
    public static final JsonTextParser lazyParser = JsonTextParsers.create(new SetupAction(21));
    /**
     * DOT_MATCHES_ALL lets the body span line breaks, and the reluctant .*? stops at the first
     * closing script tag, so group 1 holds just the JSON text.
     */
    public static final TextRegex nextDataPattern = new TextRegex("<script id=\"__NEXT_DATA__\"[^>]*>(.*?)</script>", RegexFlag.DOT_MATCHES_ALL);

    /**
     * Returns null when there is no script match, no group text, or no apolloState object. bookId
     * is used to pick the cover, to order the series candidates and to stamp each review.
     */
    public static BookPageInfo parseBookPage(String html, String bookId) {
        RegexMatch match = TextRegex.find(nextDataPattern, html);
        if (match == null) {
            return null;
        }
        String json = (String) match.groupValues().get(1);
        if (json == null) {
            return null;
        }
        // Apollo cache state embedded in the Next.js page data
        Object stateResult;
        // A parse error, or a non-object at any level of the path, leaves stateResult as a
        // ResultFailure or null; both lead to the null return below.
        try {
            JsonItemObject root = asObject(lazyParser.parseElement(json));
            JsonItem props;
            JsonItemObject propsObject;
            JsonItem pageProps;
            JsonItemObject pagePropsObject;
            JsonItem apolloState;
            if (root != null && (props = (JsonItem) root.get("props")) != null && (propsObject = asObject(props)) != null
                    && (pageProps = (JsonItem) propsObject.get("pageProps")) != null
                    && (pagePropsObject = asObject(pageProps)) != null
                    && (apolloState = (JsonItem) pagePropsObject.get("apolloState")) != null) {
                stateResult = asObject(apolloState);
            } else {
                stateResult = null;
            }
        } catch (Throwable e) {
            stateResult = new ResultFailure(e);
        }
        JsonItemObject state = (JsonItemObject) (stateResult instanceof ResultFailure ? null : stateResult);
        if (state == null) {
            return null;
        }
        // The raw content map is what the prefix scans below iterate over, so its iteration order
        // decides which entry wins whenever "first" is taken.
        Map map = state.content;

        // the first ROOT_QUERY entry whose key starts with "getReviews"
        JsonItem rootQuery = (JsonItem) state.get("ROOT_QUERY");
        JsonItemObject reviewsQuery = null;
        if (rootQuery != null) {
            JsonItemObject rootQueryObject = asObject(rootQuery);
            if (rootQueryObject != null) {
                // When more than one key starts with "getReviews", only the first one in the map's
                // iteration order is used.
                Set set = rootQueryObject.content.entrySet();
                if (set != null) {
                    Map.Entry reviewsEntry = null;
                    for (Object candidate : set) {
                        if (TextPrefix.startsWith((String) ((Map.Entry) candidate).getKey(), "getReviews", false)) {
                            reviewsEntry = (Map.Entry) candidate;
                            break;
                        }
                    }
                    JsonItem reviewsValue;
                    if (reviewsEntry != null && (reviewsValue = (JsonItem) reviewsEntry.getValue()) != null) {
                        reviewsQuery = asObject(reviewsValue);
                    }
                }
            }
        }

        // review keys from the query edges, else every "Review:" entry of the cache
        ArrayList reviewKeys = null;
        // reviewKeys stays null, not empty, when there is no query or its edges are not an array;
        // that triggers the fallback scan. An empty edges array gives an empty list, so no
        // fallback runs and no reviews are produced.
        if (reviewsQuery != null) {
            JsonItem edges = (JsonItem) reviewsQuery.get("edges");
            if (edges != null) {
                Object edgesResult;
                try {
                    edgesResult = JsonItems.toArray(edges);
                } catch (Throwable e) {
                    edgesResult = new ResultFailure(e);
                }
                JsonItemArray edgesArray = (JsonItemArray) (edgesResult instanceof ResultFailure ? null : edgesResult);
                if (edgesArray != null) {
                    reviewKeys = new ArrayList<>();
                    // Edges without an object node carrying a string __ref are skipped without
                    // error.
                    for (JsonItem edge : (List<JsonItem>) edgesArray.content) {
                        JsonItemObject edgeObject = asObject(edge);
                        JsonItem node;
                        JsonItemObject nodeObject;
                        JsonItem ref;
                        String key;
                        if (edgeObject != null && (node = (JsonItem) edgeObject.get("node")) != null
                                && (nodeObject = asObject(node)) != null
                                && (ref = (JsonItem) nodeObject.get("__ref")) != null) {
                            key = asString(ref);
                        } else {
                            key = null;
                        }
                        if (key != null) {
                            reviewKeys.add(key);
                        }
                    }
                }
            }
        }
        // Fallback: every cache key starting with "Review:", in map iteration order.
        if (reviewKeys == null) {
            reviewKeys = new ArrayList<>();
            for (Object key : map.keySet()) {
                if (TextPrefix.startsWith((String) key, "Review:", false)) {
                    reviewKeys.add(key);
                }
            }
        }

        ArrayList reviews = new ArrayList<>();
        // index counts every key, including those that yield no review, so a review's index is its
        // key's position in reviewKeys and not in the output list. If key 0 is skipped, the first
        // stored review carries index 1.
        int index = 0;
        for (Object key : reviewKeys) {
            int nextIndex = index + 1;
            if (index < 0) {
                IndexErrors.throwIndexOverflow();
                throw null;
            }
            CommunityReview review = null;
            JsonItem reviewNode = (JsonItem) state.get((String) key);
            JsonItemObject reviewObject = reviewNode != null ? asObject(reviewNode) : null;
            JsonItem idNode = reviewObject != null ? (JsonItem) reviewObject.get("id") : null;
            String reviewId = idNode != null ? asString(idNode) : null;
            // A blank id is treated the same as a missing one.
            if (reviewId != null && TextChecks.isBlank(reviewId)) {
                reviewId = null;
            }
            // A review is kept only if it has a non-blank id, text for which ReviewText.clean
            // returns non-null, and a creator that resolves to a cache entry with a non-blank
            // name; every other field is optional.
            if (reviewId != null) {
                TextRegex cleanupPattern = ReviewText.PATTERN;
                JsonItem textNode = (JsonItem) reviewObject.get("text");
                String text = ReviewText.clean(textNode != null ? asString(textNode) : null);
                if (text != null) {
                    // the creator is a reference to another cache entry
                    JsonItemObject creator = null;
                    JsonItem creatorNode = (JsonItem) reviewObject.get("creator");
                    if (creatorNode != null) {
                        JsonItemObject creatorRef = asObject(creatorNode);
                        if (creatorRef != null) {
                            JsonItem refNode = (JsonItem) creatorRef.get("__ref");
                            String ref = refNode != null ? asString(refNode) : null;
                            if (ref != null) {
                                JsonItem userNode = (JsonItem) state.get(ref);
                                creator = userNode != null ? asObject(userNode) : null;
                            }
                        }
                    }
                    if (creator != null) {
                        JsonItem nameNode = (JsonItem) creator.get("name");
                        String name = nameNode != null ? asString(nameNode) : null;
                        if (name != null && TextChecks.isBlank(name)) {
                            name = null;
                        }
                        if (name != null) {
                            JsonItem imageNode = (JsonItem) creator.get("imageUrlSquare");
                            String imageUrl = imageNode != null ? asString(imageNode) : null;
                            JsonItem webUrlNode = (JsonItem) creator.get("webUrl");
                            String webUrl = webUrlNode != null ? asString(webUrlNode) : null;

                            JsonItem ratingNode = (JsonItem) reviewObject.get("rating");
                            Integer rating;
                            // A missing, non-integer, zero or negative rating all become null.
                            if (ratingNode == null || (rating = asInteger(ratingNode)) == null || rating.intValue() <= 0) {
                                rating = null;
                            }

                            JsonItem spoilerNode = (JsonItem) reviewObject.get("spoilerStatus");
                            boolean spoiler;
                            if (spoilerNode != null) {
                                Object spoilerResult;
                                try {
                                    // Only a value that converts to Boolean.TRUE marks a spoiler;
                                    // a missing field, false, or a value that fails to convert all
                                    // give false.
                                    spoilerResult = TextChecks.toBooleanOrNull(JsonItems.toPrimitive(spoilerNode).content());
                                } catch (Throwable e) {
                                    spoilerResult = new ResultFailure(e);
                                }
                                if (spoilerResult instanceof ResultFailure) {
                                    spoilerResult = null;
                                }
                                spoiler = Equality.areEqual((Boolean) spoilerResult, Boolean.TRUE);
                            } else {
                                spoiler = false;
                            }

                            JsonItem likeNode = (JsonItem) reviewObject.get("likeCount");
                            Integer likeValue;
                            int likeCount;
                            // Unlike rating, a missing or unreadable like or comment count becomes
                            // 0 and not null.
                            if (likeNode != null && (likeValue = asInteger(likeNode)) != null) {
                                likeCount = likeValue;
                            } else {
                                likeCount = 0;
                            }

                            JsonItem commentNode = (JsonItem) reviewObject.get("commentCount");
                            Integer commentValue;
                            int commentCount;
                            if (commentNode != null && (commentValue = asInteger(commentNode)) != null) {
                                commentCount = commentValue;
                            } else {
                                commentCount = 0;
                            }

                            JsonItem createdNode = (JsonItem) reviewObject.get("createdAt");
                            Long createdAt;
                            // A JsonItemException from toLong, or any other failure, leaves
                            // createdAt null, so a non-numeric createdAt yields no creation time.
                            if (createdNode != null) {
                                Object createdResult;
                                try {
                                    JsonItemPrimitive primitive = JsonItems.toPrimitive(createdNode);
                                    createdResult = null;
                                    try {
                                        createdResult = JsonItems.toLong(primitive);
                                    } catch (JsonItemException ignored) {
                                        // not a number: no creation time
                                    }
                                } catch (Throwable e) {
                                    createdResult = new ResultFailure(e);
                                }
                                if (createdResult instanceof ResultFailure) {
                                    createdResult = null;
                                }
                                createdAt = (Long) createdResult;
                            } else {
                                createdAt = null;
                            }

                            review = new CommunityReview(bookId, reviewId, name, imageUrl, webUrl, rating, text, spoiler,
                                    likeCount, commentCount, createdAt, index);
                        }
                    }
                }
            }
            if (review != null) {
                reviews.add(review);
            }
            index = nextIndex;
        }

        // cover: the non-blank book image whose URL holds the book id, else the only one
        ArrayList bookEntries = new ArrayList<>();
        for (Object entry : map.entrySet()) {
            if (TextPrefix.startsWith((String) ((Map.Entry) entry).getKey(), "Book:", false)) {
                bookEntries.add(entry);
            }
        }
        ArrayList imageUrls = new ArrayList<>();
        for (Object entry : bookEntries) {
            JsonItemObject book = asObject((JsonItem) ((Map.Entry) entry).getValue());
            JsonItem imageNode;
            String imageUrl;
            if (book != null && (imageNode = (JsonItem) book.get("imageUrl")) != null) {
                imageUrl = asString(imageNode);
            } else {
                imageUrl = null;
            }
            if (imageUrl != null) {
                imageUrls.add(imageUrl);
            }
        }
        ArrayList nonBlankUrls = new ArrayList<>();
        for (Object url : imageUrls) {
            if (!TextChecks.isBlank((String) url)) {
                nonBlankUrls.add(url);
            }
        }
        String matchingUrl = null;
        for (Object url : nonBlankUrls) {
            // The id must sit between a slash and a dot. For bookId 123, ".../123.jpg" matches but
            // ".../1234.jpg" does not.
            if (TextChecks.contains((String) url, "/" + bookId + ".", false)) {
                matchingUrl = (String) url;
                break;
            }
        }
        // With no match, a single candidate URL is still used; with zero or several candidates the
        // cover is null.
        String coverUrl = matchingUrl == null ? (String) (nonBlankUrls.size() == 1 ? nonBlankUrls.get(0) : null) : matchingUrl;

        JsonItem totalNode;
        Integer reviewCount;
        // Unlike ratingsCount, a totalCount of 0 is kept; it is null only when the query or the
        // field is missing or not an integer.
        if (reviewsQuery != null && (totalNode = (JsonItem) reviewsQuery.get("totalCount")) != null) {
            reviewCount = asInteger(totalNode);
        } else {
            reviewCount = null;
        }

        // ratings count from the first "Work:" entry that has stats
        Map.Entry workEntry = null;
        // Takes the first "Work:" entry, in map order, whose stats field is present; later Work
        // entries are not consulted even if this one lacks ratingsCount.
        for (Object entry : map.entrySet()) {
            Map.Entry candidate = (Map.Entry) entry;
            if (!TextPrefix.startsWith((String) candidate.getKey(), "Work:", false)) {
                continue;
            }
            JsonItemObject work = asObject((JsonItem) candidate.getValue());
            if ((work != null ? (JsonItem) work.get("stats") : null) != null) {
                workEntry = candidate;
                break;
            }
        }
        JsonItem workNode;
        JsonItemObject work;
        JsonItem statsNode;
        JsonItemObject stats;
        JsonItem ratingsNode;
        Integer ratingsCount;
        // Any missing step in work.stats.ratingsCount, a non-integer value, or a value of 0 or
        // less gives null.
        if (workEntry == null || (workNode = (JsonItem) workEntry.getValue()) == null || (work = asObject(workNode)) == null
                || (statsNode = (JsonItem) work.get("stats")) == null || (stats = asObject(statsNode)) == null
                || (ratingsNode = (JsonItem) stats.get("ratingsCount")) == null || (ratingsCount = asInteger(ratingsNode)) == null
                || ratingsCount.intValue() <= 0) {
            ratingsCount = null;
        }

        // series: the first book entry, in comparator order, with a book series
        ArrayList seriesBookEntries = new ArrayList<>();
        for (Object entry : map.entrySet()) {
            if (TextPrefix.startsWith((String) ((Map.Entry) entry).getKey(), "Book:", false)) {
                seriesBookEntries.add(entry);
            }
        }
        // Book entries are tried in the order the comparator built with bookId gives. The first
        // one whose bookSeries is an array with an object as its first element wins.
        Iterator bookIterator = ListOps.sortedWith(seriesBookEntries, new IndexedComparator(1, bookId)).iterator();
        JsonItemObject bookSeries = null;
        while (bookIterator.hasNext()) {
            JsonItemObject book = asObject((JsonItem) ((Map.Entry) bookIterator.next()).getValue());
            JsonItemObject candidate = null;
            if (book != null) {
                JsonItem seriesListNode = (JsonItem) book.get("bookSeries");
                if (seriesListNode != null) {
                    Object seriesListResult;
                    try {
                        seriesListResult = JsonItems.toArray(seriesListNode);
                    } catch (Throwable e) {
                        seriesListResult = new ResultFailure(e);
                    }
                    if (seriesListResult instanceof ResultFailure) {
                        seriesListResult = null;
                    }
                    JsonItemArray seriesList = (JsonItemArray) seriesListResult;
                    if (seriesList != null) {
                        // Only the first element of bookSeries is ever considered.
                        JsonItem first = (JsonItem) ListOps.firstOrNull(seriesList);
                        if (first != null) {
                            candidate = asObject(first);
                        }
                    }
                }
            }
            if (candidate != null) {
                bookSeries = candidate;
                break;
            }
        }
        SeriesInfo seriesInfo = null;
        if (bookSeries != null) {
            JsonItem seriesNode = (JsonItem) bookSeries.get("series");
            JsonItemObject seriesRef = seriesNode != null ? asObject(seriesNode) : null;
            JsonItem seriesRefNode = seriesRef != null ? (JsonItem) seriesRef.get("__ref") : null;
            String seriesKey = seriesRefNode != null ? asString(seriesRefNode) : null;
            // series is a {"__ref": key} pointer resolved through state; without a non-blank title
            // at that entry, seriesInfo stays null.
            JsonItem seriesEntry = seriesKey != null ? (JsonItem) state.get(seriesKey) : null;
            JsonItemObject series = seriesEntry != null ? asObject(seriesEntry) : null;
            JsonItem titleNode = series != null ? (JsonItem) series.get("title") : null;
            String title = titleNode != null ? asString(titleNode) : null;
            if (title != null && TextChecks.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                // userPosition is optional, so SeriesInfo may carry a null position.
                JsonItem positionNode = (JsonItem) bookSeries.get("userPosition");
                String position = positionNode != null ? asString(positionNode) : null;
                seriesInfo = new SeriesInfo(title, position);
            }
        }
        // reviews may be empty, and coverUrl, both counts and seriesInfo may each be null.
        return new BookPageInfo(coverUrl, reviewCount, ratingsCount, reviews, seriesInfo);
    }

    /**
     * Any value that toPrimitive or toInt rejects, such as an object, array or non-integer text,
     * becomes null instead of throwing.
     */
    public static Integer asInteger(JsonItem node) {
        Object result;
        try {
            result = JsonItems.toInt(JsonItems.toPrimitive(node));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (Integer) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Returns null for any node that is not a JSON object, so callers can chain lookups with null
     * checks.
     */
    public static JsonItemObject asObject(JsonItem node) {
        Object result;
        try {
            result = JsonItems.toObject(node);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (JsonItemObject) (result instanceof ResultFailure ? null : result);
    }

    /**
     * A JSON null gives null, other primitives give their content(), and arrays or objects fail
     * toPrimitive and give null.
     */
    public static String asString(JsonItem node) {
        Object result;
        try {
            JsonItemPrimitive primitive = JsonItems.toPrimitive(node);
            if (primitive instanceof JsonItemNull) {
                result = null;
            } else {
                result = primitive.content();
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (!(result instanceof ResultFailure) ? result : null);
    }
}
