/*
 * The details screen's carousel positions (R8 merged this into the lambda group v95 with other
 * screens' bodies; kept apart here, so each compiles with its own screen): ref the book's BookRef,
 * load stripScrollFor (ref, strip) -> oh2 or null, save rememberStripScroll (ref, strip, oh2).
 * f(strip, composer, changed) is the remembered list state of the carousel [strip]: it starts where it
 * was left for this book and is handed back when the carousel leaves the composition.
 */
package unnamed;

public final class CarouselPositions {
    public final Object ref;
    public final kp1 load;
    public final lp1 save;
    public final int kind;

    public CarouselPositions(Object ref, kp1 load, lp1 save, int kind) {
        this.ref = ref;
        this.load = load;
        this.save = save;
        this.kind = kind;
    }

    public final Object f(String strip, mq1 composer, int changed) {
        boolean keyChanged = composer.f(ref) | composer.f(strip);
        Object remembered = composer.L();
        if (keyChanged || !(remembered instanceof Place)) {
            Object saved = ref == null || load == null ? null : load.i(ref, strip);
            oh2 place = saved instanceof oh2 ? (oh2) saved : new oh2(0, 0);
            remembered = new Place(place, ref, strip, save);
            composer.i0(remembered);
        }
        return ((Place) remembered).place;
    }

    /** A carousel's remembered position; forgotten, it is handed to save. */
    static final class Place implements UiRememberObserver {
        final oh2 place;
        final Object ref;
        final String strip;
        final lp1 save;

        Place(oh2 place, Object ref, String strip, lp1 save) {
            this.place = place;
            this.ref = ref;
            this.strip = strip;
            this.save = save;
        }

        @Override
        public void forgotten() {
            if (ref != null && save != null) {
                save.f(ref, strip, place);
            }
        }
    }
}
