package ads.preload;

import adsapi.RequestConfig;

import java.util.Comparator;
import java.util.List;

/**
 * The cast to String means the comparator only accepts strings or null.
 */
public final class ListIndexComparator implements Comparator {
    // Orders values by their position in the configuration's ordered list.
    @Override
    public final int compare(Object obj, Object obj2)
    {
        String first = (String)obj;
        String second = (String)obj2;
        List ratings = RequestConfig.CONTENT_RATINGS;
        // A value missing from the list, null included, gets index -1 and sorts first. For
        // example, indexes 2 and 0 give 2, so the first value is greater.
        return ratings.indexOf(first) - ratings.indexOf(second);
    }
}
