/*
 * Renders one row of a list: q receives the item scope, an index, the composer and a change mask,
 * looks up items[index] and emits the UI for its type. Fixed marker items become headings, a note,
 * an edit row, status and summary sections, a separator or a message card; entry items become book
 * cards with joined tag labels and a stored status, and search results become a card plus a status
 * bar. Overrides, statuses, counts, the summary and entries all come from the shared
 * ItemListState. Every composer.Z group is closed by composer.q(false), and each emitted layout
 * node by an extra composer.q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds the rows and shared state plus the callbacks handed to rows: onAction for card clicks,
 * onEdit for the edit row, onRetry for the status section and message card, and childRenderer for
 * each result's status bar.
 */
public final class ItemListRenderer implements mp1 {
    public final uo1 onRetry;
    public final mp1 childRenderer;
    public final List items;
    public final wo1 onAction;
    public final uo1 onEdit;
    public final ItemListState state;

    public ItemListRenderer(final List items, final ItemListState state, final wo1 onAction, final uo1 onEdit, final uo1 onRetry, final mp1 childRenderer) {
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.childRenderer = childRenderer;
    }

    @Override
    public final Object q(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        // Node setters applied in this order to each layout node the title and result branches
        // emit: measure policy, locals, composite key hash, then modifier.
        il0 setModifier = xg0.m0;
        il0 setCompositeKeyHash = xg0.p0;
        il0 setLocals = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        final sf2 itemScope = (sf2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final mq1 composer = (mq1) composerArg;
        final int changed = ((Number) changedArg).intValue();
        hu start = xg0.h0;
        int dirty;
        // Bits 1-2 of dirty record whether the scope changed (4) or not (2), and bits 4-5 whether
        // the index changed (32) or not (16); bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when bits 0, 1, 4 and 7 of dirty equal 0x92; for example changed
        // = 0 with both inputs unchanged gives dirty = 0x12, which differs, so the row is
        // rendered.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie inside items, since List.get throws otherwise.
            Item item = (Item) this.items.get(index);
            composer.Z(-1946764984);
            boolean isTitle = e72.a(item, TitleItem.INSTANCE);
            ut2 companion = ut2.V;
            vm0 nodeFactory = we2.O0;
            dl top = fl.c;
            if (isTitle) {
                composer.Z(1599766357);
                xt2 padded = lc6.k(companion, 16.0F, 20.0F, 16.0F, 0.0F, 8);
                ki0 measurePolicy = ii0.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                ob3 locals = composer.l();
                xt2 materialized = l27.c(composer, padded);
                composer.c0();
                // composer.S selects between creating a new node with nodeFactory and reusing the
                // existing one; either way the four setters then update it.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                lp6.g(setMeasurePolicy, composer, measurePolicy);
                lp6.g(setLocals, composer, locals);
                vs0.s(keyHash, composer, setCompositeKeyHash, composer);
                lp6.g(setModifier, composer, materialized);
                fo4.b(ze6.c(2131689812, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ov4) composer.j(qv4.a)).f, composer, 0, 0, 131070);
                // q(true) ends the column node started with c0, q(false) ends the title group.
                composer.q(true);
                composer.q(false);
            } else if (e72.a(item, SectionHeaderItem.INSTANCE)) {
                composer.Z(1599779111);
                SectionTitleKt.SectionTitle(ze6.c(2131689599, composer), lc6.j(companion, 16.0F, 24.0F, 16.0F, 8.0F), composer, 0, 0);
                composer.q(false);
            } else if (e72.a(item, NoteItem.INSTANCE)) {
                composer.Z(-1946193345);
                String text = ze6.c(2131689600, composer);
                ep4 style = ((ov4) composer.j(qv4.a)).k;
                long color = ((zh0) composer.j(bi0.a)).s;
                fo4.b(text, lc6.h(companion, 16.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 131064);
                composer.q(false);
            } else {
                boolean isEntry = item instanceof EntryItem;
                ma6 empty = fm0.a;
                wo1 action = this.onAction;
                BookStatus noStatus = null;
                ItemListState listState = this.state;
                if (isEntry) {
                    composer.Z(-1945791647);
                    MatchEntry entry = ((EntryItem) item).entry;
                    SourceKey key = entry.key();
                    BookCardModel model;
                    // Only LibraryMatch and DatabaseEntry are handled; each looks up its override
                    // under its own source name and the book id before building the card model.
                    // Any other entry closes its group, calls fe1.k() and returns null.
                    if (entry instanceof LibraryMatch) {
                        composer.Z(1599806227);
                        Book book = ((LibraryMatch) entry).book;
                        model = BookCards.fromLibrary(book, listState.overrides.find("library", book.id), composer);
                        composer.q(false);
                    } else {
                        if (!(entry instanceof DatabaseEntry)) {
                            composer.Z(1599802509);
                            composer.q(false);
                            fe1.k();
                            return null;
                        }
                        composer.Z(1599811473);
                        BookItem book = ((DatabaseEntry) entry).book;
                        model = BookCards.fromDatabase(book, listState.overrides.find("databazeknih", book.id), composer);
                        composer.q(false);
                    }
                    composer.Z(1599820074);
                    Iterable tags = entry.tags();
                    // Each tag becomes one label, built inside its own composer group and added in
                    // iteration order.
                    ArrayList labels = new ArrayList<>(nh0.d(tags, 10));
                    for (Tag tag : (Iterable<Tag>) tags) {
                        String label;
                        // Rating and score values are formatted with the default locale and passed
                        // as the single argument of their string resources.
                        if (tag instanceof RatingTag) {
                            composer.Z(-345196326);
                            Object[] args = new Object[1];
                            Object[] formatArgs = new Object[1];
                            double value = ((RatingTag) tag).value;
                            Locale locale = Locale.getDefault();
                            formatArgs[0] = value;
                            args[0] = String.format(locale, "", Arrays.copyOf(formatArgs, 1));
                            label = ze6.d(2131689829, args, composer);
                            composer.q(false);
                        } else if (tag instanceof ScoreTag) {
                            composer.Z(-345193158);
                            Object[] args = new Object[1];
                            Object[] formatArgs = new Object[1];
                            double value = ((ScoreTag) tag).value;
                            Locale locale = Locale.getDefault();
                            formatArgs[0] = value;
                            args[0] = String.format(locale, "", Arrays.copyOf(formatArgs, 1));
                            label = ze6.d(2131689822, args, composer);
                            composer.q(false);
                        } else if (tag.equals(PlainTag.INSTANCE)) {
                            label = vs0.j(composer, -345190178, 2131689826, composer, false);
                        } else if (tag instanceof CountTag) {
                            composer.Z(-345188029);
                            Object[] args = new Object[1];
                            int count = ((CountTag) tag).count;
                            args[0] = count;
                            label = ze6.a(2131623951, count, args, composer);
                            composer.q(false);
                        } else if (tag instanceof TimesTag) {
                            composer.Z(-345184360);
                            int times = ((TimesTag) tag).count;
                            String amount;
                            if (times != 0) {
                                if (times != 1) {
                                    composer.Z(-345176751);
                                    amount = ze6.a(2131623952, times, new Object[]{times}, composer);
                                    composer.q(false);
                                } else {
                                    amount = vs0.j(composer, -345179185, 2131689825, composer, false);
                                }
                            } else {
                                amount = vs0.j(composer, -345181365, 2131689824, composer, false);
                            }
                            label = ze6.d(2131689823, new Object[]{amount}, composer);
                            composer.q(false);
                        } else if (tag.equals(MarkedTag.INSTANCE)) {
                            label = vs0.j(composer, -345172572, 2131689828, composer, false);
                        } else {
                            // An unrecognised tag closes the tag group, calls fe1.k() and leaves q
                            // with null.
                            if (!tag.equals(ExtraTag.INSTANCE)) {
                                composer.Z(-345197015);
                                composer.q(false);
                                fe1.k();
                                return null;
                            }
                            label = vs0.j(composer, -345170016, 2131689827, composer, false);
                        }
                        labels.add(label);
                    }
                    composer.q(false);
                    String joined = mh0.G(labels, "", null, null, null, 62);
                    // A stored status is copied with mask 507 before going on the card; without
                    // one the card gets null.
                    BookStatus status = listState.statuses.get(key);
                    BookCardModel card = BookCardModel.copy(model, joined,
                            status != null ? BookStatus.copy(status, null, false, false, false, 0L, null, null, 507) : noStatus,
                            12127);
                    xt2 itemModifier = sf2.a(itemScope);
                    // The non-short-circuit | calls composer.f for both action and key every time,
                    // keeping the composer's slot reads in a fixed order; the click callback is
                    // rebuilt only when one changed or the slot is empty.
                    boolean inputsChanged = composer.f(action) | composer.f(key);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SelectKeyCallback(action, key, 0);
                        composer.i0(onClick);
                    }
                    BookCardKt.BookCard(card, itemModifier, (uo1) onClick, 0L, key, 0, composer, 8, 40);
                    composer.q(false);
                } else if (e72.a(item, EditItem.INSTANCE)) {
                    composer.Z(1599835336);
                    xt2 padded = lc6.k(companion, 16.0F, 24.0F, 16.0F, 0.0F, 8);
                    EditRowKt.EditRow(this.onEdit, padded, composer, 0);
                    composer.q(false);
                } else if (e72.a(item, StatusItem.INSTANCE)) {
                    composer.Z(1599842508);
                    ListSectionsKt.StatusSection(listState, this.onRetry, composer, 0);
                    composer.q(false);
                } else if (e72.a(item, SummaryItem.INSTANCE)) {
                    composer.Z(-1944375040);
                    Summary summary = listState.summary;
                    // The two inner group keys differ so the null and non-null summary layouts are
                    // kept apart; both paths then close the inner and outer groups.
                    if (summary == null) {
                        composer.Z(-1944375041);
                    } else {
                        composer.Z(-1944375040);
                        // The second argument is true only when the state holds at least one
                        // entry.
                        ListSectionsKt.SummarySection(summary, !listState.entries.isEmpty(), composer, 0);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (e72.a(item, SeparatorItem.INSTANCE)) {
                    composer.Z(1599849217);
                    SeparatorKt.Separator(null, composer, 0);
                    composer.q(false);
                } else if (e72.a(item, MessageItem.INSTANCE)) {
                    composer.Z(1599851432);
                    MessageCardKt.MessageCard(ze6.c(2131689907, composer), ze6.c(2131689906, composer), null,
                            ze6.c(2131689912, composer), this.onRetry, composer, 0, 4);
                    composer.q(false);
                } else {
                    // Any item type not matched above closes its group, calls fe1.k() and returns
                    // null.
                    if (!(item instanceof ResultItem)) {
                        composer.Z(1599769115);
                        composer.q(false);
                        fe1.k();
                        return null;
                    }
                    composer.Z(-1943819148);
                    ResultItem resultItem = (ResultItem) item;
                    SearchResult result = resultItem.result;
                    String id = result.id;
                    // The result key is built from the result id alone, and the same id looks up
                    // override, status and count below.
                    SourceKey key = new SourceKey("", id);
                    xt2 itemModifier = sf2.a(itemScope);
                    ki0 measurePolicy = ii0.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ob3 locals = composer.l();
                    xt2 materialized = l27.c(composer, itemModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    lp6.g(setMeasurePolicy, composer, measurePolicy);
                    lp6.g(setLocals, composer, locals);
                    vs0.s(keyHash, composer, setCompositeKeyHash, composer);
                    lp6.g(setModifier, composer, materialized);
                    // Each field falls back to the result on its own: an override holding only a
                    // title replaces the title while author, image, description and rating still
                    // come from the result.
                    ItemOverride override = listState.overrides.find("", id);
                    r32 localModel = BookCards.LocalCardModel;
                    String publisher = result.publisher;
                    String title;
                    if (override == null || (title = override.title) == null) {
                        title = result.title;
                    }
                    String author;
                    if (override == null || (author = override.author) == null) {
                        author = result.author;
                    }
                    String image;
                    if (override == null || (image = override.image) == null) {
                        image = result.image;
                    }
                    String description;
                    if (override == null || (description = override.description) == null) {
                        description = result.description;
                    }
                    Double rating;
                    if (override == null || (rating = override.rating) == null) {
                        rating = result.rating;
                    }
                    String series = result.series;
                    String published = result.published;
                    String publishedText;
                    // The publisher line is derived in steps: with both a publisher and a
                    // published value, resource 2131689905 combines the publisher with the value
                    // from ed4.d0; with only a published value, that value replaces the publisher;
                    // with none, the publisher stays as it is.
                    if (published != null) {
                        publishedText = ed4.d0(4, published);
                    } else {
                        publishedText = null;
                    }
                    if (publishedText == null) {
                        composer.Z(598054330);
                        composer.q(false);
                        publishedText = null;
                    } else {
                        composer.Z(598054331);
                        String combined;
                        if (publisher == null) {
                            composer.Z(254855617);
                            composer.q(false);
                            combined = null;
                        } else {
                            composer.Z(254855618);
                            combined = ze6.d(2131689905, new Object[]{publisher, publishedText}, composer);
                            composer.q(false);
                        }
                        if (combined != null) {
                            publishedText = combined;
                        }
                        composer.q(false);
                    }
                    if (publishedText != null) {
                        publisher = publishedText;
                    }
                    LabelSet resultLabels = result.labels;
                    List extras;
                    if (override != null) {
                        extras = ItemOverrides.asList(override);
                    } else {
                        extras = null;
                    }
                    tb1 emptyList = tb1.V;
                    // Without an override the card gets the empty list tb1.V instead of null.
                    List extraList = extras == null ? emptyList : extras;
                    // Inlined default-argument masks of the card model constructor
                    String seriesArg = (0x1640 & 0x20) != 0 ? null : series;
                    // With these constants every mask test picks the passed value: 0x1640 has none
                    // of bits 0x20, 0x80 or 0x100 set, and 0x3fff has 0x20, 0x80 and 0x2000 set,
                    // so series, publisher, the result labels and extraList all reach the card.
                    String publisherArg = (0x1640 & 0x80) != 0 ? null : publisher;
                    LabelSet labelsArg = (0x1640 & 0x100) != 0 ? new LabelSet() : resultLabels;
                    String seriesValue = (0x3fff & 0x20) != 0 ? seriesArg : null;
                    String publisherValue = (0x3fff & 0x80) != 0 ? publisherArg : null;
                    List extrasValue = (0x3fff & 0x2000) != 0 ? extraList : emptyList;
                    BookCardModel card = new BookCardModel(title, author, image, description, rating, seriesValue, null,
                            publisherValue, labelsArg, null, false, 0, null, extrasValue);
                    // Same memoization as the entry card, but the callback is built with variant 1
                    // instead of 0.
                    boolean inputsChanged = composer.f(action) | composer.f(key);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SelectKeyCallback(action, key, 1);
                        composer.i0(onClick);
                    }
                    BookCardKt.BookCard(card, null, (uo1) onClick, 0L, key, 2, composer, 196616, 10);
                    // Status is looked up by source and id through find, unlike the key-based get
                    // used for entries; a missing count shows as 0.
                    BookStatus status = listState.statuses.find("", id);
                    Integer storedCount = (Integer) listState.counts.get(id);
                    int count = storedCount != null ? storedCount.intValue() : 0;
                    mp1 renderer = this.childRenderer;
                    // composer.h(item) adds the item itself to the inputs, so a new result item
                    // rebuilds the callback even when renderer and key are unchanged.
                    boolean callbackChanged = composer.f(renderer) | composer.f(key) | composer.h(item);
                    Object onSelect = composer.L();
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new ResultActionCallback(renderer, key, resultItem, 0);
                        composer.i0(onSelect);
                    }
                    StatusBarKt.StatusBar(status, count, (wo1) onSelect, null, composer, 0);
                    // Closes the column node opened at c0 and then the result group.
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Closes the per-item group opened before the type dispatch.
            composer.q(false);
        } else {
            // Skipped rows call composer.T instead of emitting anything.
            composer.T();
        }
        return ax4.a;
    }
}
