// An R8 lambda group of the year story's restart lambdas under its R8 name: each kind composes one page
// of ComposeScreens again (0 pages, 1 ratings, 2 highlights, 3 calendar, 4 series, 5 months, 6 genres,
// 7 rated books, 8 authors, 9 binges), 10 the page chooser (drawTab: page, graphics layer, modifier), 11 the
// actions page (drawActions: graphics layer). R8 grouped the last two with BookScreens' restart lambdas (vh
// and sv); they stand here so the story builds without the details screen.
package unnamed;

public final class z95 implements kp1 {
    private final int a;
    private final int V;
    private final Object first, second, third;

    public z95(int changed, int kind) {
        this(changed, kind, null, null, null);
    }

    public z95(int changed, int kind, Object first, Object second, Object third) {
        this.a = changed;
        this.V = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object i(Object composer, Object changed) {
        mq1 c = (mq1) composer;
        int mask = a | 1;
        switch (V) {
            case 0:
                ComposeScreens.drawHeading(mask, c);
                break;
            case 1:
                ComposeScreens.drawBarChart(mask, c);
                break;
            case 2:
                ComposeScreens.drawItemList(mask, c);
                break;
            case 3:
                ComposeScreens.drawMatrix(mask, c);
                break;
            case 4:
                ComposeScreens.drawLegend(mask, c);
                break;
            case 5:
                ComposeScreens.drawChartBars(mask, c);
                break;
            case 6:
                ComposeScreens.drawNotice(mask, c);
                break;
            case 7:
                ComposeScreens.drawPriceList(mask, c);
                break;
            case 8:
                ComposeScreens.drawGrid(mask, c);
                break;
            case 9:
                ComposeScreens.drawStats(mask, c);
                break;
            case 10:
                ComposeScreens.drawTab((Integer) first, (ju1) second, (xt2) third, c, mask);
                break;
            case 11:
                ComposeScreens.drawActions((ju1) first, c, mask);
                break;
            default:
                throw new IllegalStateException("z95 case " + V);
        }
        return ax4.a;
    }
}
