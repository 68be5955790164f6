// Stand-in for kotlin.text.RegexOption under a recovered name: the options TextRegex takes.
package unnamed;

import kotlin.text.RegexOption;

public final class RegexFlag {
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private RegexFlag() {
    }
}
