package unnamed;

public final class SourceHolder
{
    public final HttpClient source;
    /** Loads one book of a source (set by whoever offers loading; null when none). */
    public SourceLoader loader;
    public static final ds1 Companion;
    
    static {
        Companion = new ds1();
    }
    
    public SourceHolder(final HttpClient source) {
        source.getClass();
        this.source = source;
    }
}
