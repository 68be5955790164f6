/*
 * An immutable snapshot of the library screen with value equality over all twelve fields. The
 * short constructor fills defaults from a bit mask and delegates to the full one, which checks
 * most arguments for null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LibraryUiState {
    public final boolean loading;
    public final List reading;
    public final Set staleReading;
    public final List listening;
    public final boolean audiotekaConnected;
    public final List books;
    public final String query;
    public final BookFilter filter;
    public final int totalCount;
    public final SeriesIndex works;
    public final BookIndex marks;
    public final ShelfSettings online;

    // Each set bit of the mask replaces the matching argument with its default.
    public LibraryUiState(boolean z, ArrayList reading, HashSet staleReading, List list, String str, BookFilter bookFilter, int i, BookIndex map, int i2) {
        // Only bits 1, 2, 4, 32, 64, 128, 256 and 1024 are tested. listening, audiotekaConnected,
        // works and online always get fixed defaults whatever is passed in. Example: i2 = 65 makes
        // loading true and query empty, and keeps the other passed values.
        this((i2 & 1) != 0 ? true : z, (i2 & 2) != 0 ? tb1.V : reading, (i2 & 4) != 0 ? yb1.V : staleReading, tb1.V, false, (i2 & 32) != 0 ? tb1.V : list, (i2 & 64) != 0 ? "" : str, (i2 & 128) != 0 ? BookFilter.ALL : bookFilter, (i2 & 256) != 0 ? 0 : i, SeriesIndex.DEFAULT, (i2 & 1024) != 0 ? BookIndex.DEFAULT : map, new ShelfSettings(false, false, null, tb1.V, 0, tb1.V, false));
    }

    public LibraryUiState(boolean z, List list, Set set, List list2, boolean z2, List list3, String str, BookFilter bookFilter, int i, SeriesIndex seriesIndex, BookIndex map, ShelfSettings shelfSettings) {
        // Each getClass call throws NullPointerException on a null argument. list2 and
        // shelfSettings are not checked, so listening and online can be null.
        list.getClass();
        set.getClass();
        list3.getClass();
        str.getClass();
        bookFilter.getClass();
        seriesIndex.getClass();
        map.getClass();
        this.loading = z;
        this.reading = list;
        this.staleReading = set;
        this.listening = list2;
        this.audiotekaConnected = z2;
        this.books = list3;
        this.query = str;
        this.filter = bookFilter;
        this.totalCount = i;
        this.works = seriesIndex;
        this.marks = map;
        this.online = shelfSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState libraryuistate = (LibraryUiState) obj;
        // filter is compared by identity, which matches equals for enum constants. Every other
        // reference field goes through Objects2.a.
        return loading == libraryuistate.loading && Objects2.a(reading, libraryuistate.reading) && Objects2.a(staleReading, libraryuistate.staleReading) && Objects2.a(listening, libraryuistate.listening) && audiotekaConnected == libraryuistate.audiotekaConnected && Objects2.a(books, libraryuistate.books) && Objects2.a(query, libraryuistate.query) && filter == libraryuistate.filter && totalCount == libraryuistate.totalCount && Objects2.a(works, libraryuistate.works) && Objects2.a(marks, libraryuistate.marks) && Objects2.a(online, libraryuistate.online);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multipliers of 31 through the helpers. online.hashCode() is called
        // directly, so a null online makes hashCode throw.
        return online.hashCode() + ((marks.hashCode() + ((works.hashCode() + HashCombiner.b(totalCount, (filter.hashCode() + StringFormat.e(HashCombiner.c(StringFormat.f(HashCombiner.c((staleReading.hashCode() + HashCombiner.c(Boolean.hashCode(loading) * 31, 31, reading)) * 31, 31, listening), 31, audiotekaConnected), 31, books), 31, query)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryUiState(loading=" + loading + ", reading=" + reading + ", staleReading=" + staleReading + ", listening=" + listening + ", audiotekaConnected=" + audiotekaConnected + ", books=" + books + ", query=" + query + ", filter=" + filter + ", totalCount=" + totalCount + ", works=" + works + ", marks=" + marks + ", online=" + online + ")";
    }
}
