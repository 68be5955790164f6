/*
 * Acts as a Task whose apply branches on kind and writes its result to the owner Presenter. Kind 0
 * takes a list of StartupController and sends the first non-null host title, after
 * TextNormalizer.c, to owner.titleSink. Any other kind turns an Article into one string for
 * owner.stateSetter. It scores every highlight across the article's paths, passes the texts
 * scoring at least 45% of the best to CollectionHelper.G with a space and then Words.clean, and
 * falls back to the article's fallback text when no score is above 0 or the result has fewer than
 * 3 words. Both branches return ax4.a.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TextJoiner implements Task {
    public final int kind;
    public final Presenter owner;

    public TextJoiner(Presenter presenter, int kind) {
        this.kind = kind;
        this.owner = presenter;
    }

    @Override // unnamed.Task
    public final Object apply(Object value) {
        int v3 = this.kind;
        Presenter owner = this.owner;
        switch(v3) {
            case 0: {
                // the first controller that reports a title wins
                String title = null;
                List worker = (List)value;
                for (StartupController controller : (Iterable<StartupController>)worker) {
                    String candidate = controller.host.g();
                    if (candidate != null) {
                        title = candidate;
                        break;
                    }
                }

                // When no controller reports a title, titleSink is left untouched.
                if (title != null) {
                    owner.titleSink.j(TextNormalizer.c(title));
                }

                return ax4.a;
            }
            default: {
                Article analyzed = (Article)value;
                wo1 handleResult = owner.stateSetter;
                Iterable<SegmentedPath> paths = Collections.unmodifiableList(analyzed.paths);
                ArrayList list = new ArrayList<>();
                for (SegmentedPath path : paths) {
                    AbstractList segments;
                    // Each path's segments field is read while holding that path's monitor.
                    // ListUtils.o then runs with list outside the lock.
                    synchronized (path) {
                        segments = path.segments;
                    }
                    ListUtils.o(list, segments);
                }

                String result;
                // An article without any highlights yields the empty string, not its fallback
                // text.
                if (list.isEmpty()) {
                    result = "";
                } else {
                    Iterator iterator = list.iterator();
                    if (!iterator.hasNext()) {
                        Logger.o();
                        return null;
                    }
                    // Finds the highest Words.score across all collected highlights.
                    int best = Words.score((ArticleHighlight)iterator.next());
                    while (iterator.hasNext()) {
                        int score = Words.score((ArticleHighlight)iterator.next());
                        if (best < score) {
                            best = score;
                        }
                    }

                    // A best score of 0 or below means no highlight qualifies, so the fallback is
                    // used.
                    if (best <= 0) {
                        result = Words.clean(analyzed.fallback);
                    } else {
                        // keep the highlights scoring at least 45% of the best one
                        ArrayList destination = new ArrayList<>();
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object quote = list.get(index);
                            index++;
                            // The comparison is done in double. With best 20 the threshold is 9.0,
                            // so a score of 9 stays and 8 drops. The best highlight always passes
                            // because best is positive here.
                            if (Words.score((ArticleHighlight)quote) >= best * 0.45) {
                                destination.add(quote);
                            }
                        }

                        ArrayList dest = new ArrayList<>(IterableSizes.d(destination, 10));
                        int destinationSize = destination.size();
                        int position = 0;
                        while (position < destinationSize) {
                            Object quote = destination.get(position);
                            position++;
                            String text = ((ArticleHighlight)quote).text;
                            // A highlight with null text still contributes an empty entry to the
                            // joined string.
                            if (text == null) {
                                text = "";
                            }

                            dest.add(text);
                        }

                        result = Words.clean(CollectionHelper.G(dest, " ", null, null, null, 0x3e));
                        // too few words: use the article's fallback text instead
                        if (StringHelpers.U(result, new char[]{}).size() < 3) {
                            result = Words.clean(analyzed.fallback);
                        }
                    }
                }

                // The chosen string, possibly empty, goes to stateSetter through j before the
                // shared result is returned.
                handleResult.j(result);
                return ax4.a;
            }
        }
    }
}
