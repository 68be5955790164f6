package unnamed;

public final class SourceHolder
{
    public final HttpClient source;
    public static final ds1 Companion;
    
    static {
        Companion = new ds1();
    }
    
    public SourceHolder(final HttpClient source) {
        source.getClass();
        this.source = source;
    }
}
