package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Tracks the start of {@code include} elements in layouts.<br/><br/>
 *
 * Each call to {@link #pushInclude(AttributeSet)} is either the first parser in an {@code include} element,
 * or it is not.<br/><br/>
 *
 * It does this by comparing the current parser with the previously active one. If the previous parser is at
 * the start of an {@code <include>} tag, a new {@code <include>} is starting.
 */
public class IncludeTracker {
    /**
     * Weak references keep finished parsers collectable; a cleared reference reads as ended
     * through isEndOfElement(null) and is popped.
     */
    @NonNull
    public final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    /**
     * An {@link XmlPullParser} points to its latest element. To get this information, call
     * {@link XmlPullParser#getEventType()} to find out what the lastest thing is.<br/><br/>
     *
     * {@link XmlPullParser#END_DOCUMENT} is usually the final token returned from {@link XmlPullParser#next()}.
     * {@link XmlPullParser#END_TAG} is considered to mean the layout element that the {@link AttributeSet} parser
     * was parsing has ended. So {@link #isEndOfElement(XmlPullParser)} returns {@code true} for both of these
     * cases, and also when the parser is gone or can't be read.
     *
     * @param parser parser presented to depth 1 in the XML layout
     * @return true if the current event type is the "end document" or "end tag"
     */
    public static boolean isEndOfElement(@Nullable XmlPullParser parser) {
        try {
            return parser == null
                || parser.getEventType() == XmlPullParser.END_TAG
                || parser.getEventType() == XmlPullParser.END_DOCUMENT;
        } catch (XmlPullParserException unlikely) {
            // An unreadable parser counts as ended, so it gets popped instead of being treated as
            // active.
            return true;
        }
    }

    /**
     * Gets the active parser off the top of the stack, using
     * {@link #isEndOfElement(XmlPullParser)} to decide which are the inactive ones, and thus which ones to
     * throw away.
     */
    @Nullable
    public static XmlPullParser peekActiveParser(@NonNull Deque<WeakReference<XmlPullParser>> parserStack) {
        while (!parserStack.isEmpty()) {
            // get() is null once the parser has been collected.
            XmlPullParser peek = parserStack.peek().get();
            if (isEndOfElement(peek)) {
                parserStack.pop(); // inactive parser, pop and loop again
            } else {
                return peek;
            }
        }
        return null;
    }

    /**
     * Compares the current parser to the previous one to figure out if we are at the beginning of a new
     * {@code <include>} tag.
     *
     * @return true if previous != current && previous event type is a start element && its tag is {@code <include>}
     */
    public static boolean isIncludeStart(@NonNull XmlPullParser current, @Nullable XmlPullParser previous) {
        try {
            // The same parser seen twice is not a new include; only a different, still-open parser
            // sitting on an include start tag counts.
            return (previous != null && current != previous && previous.getEventType() == XmlPullParser.START_TAG)
                && "include".equals(previous.getName());
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    /**
     * Records a depth-1 parser and checks whether an {@code <include>} tag started with it.
     *
     * @return if an include tag started with this call
     */
    public boolean pushInclude(@NonNull AttributeSet attrs) {
        if (!(attrs instanceof XmlPullParser)) {
            return false; // desired include events require an XmlPullParser
        }

        XmlPullParser current = (XmlPullParser) attrs;
        // Nested elements would report depth above 1 and would be confused with new include roots.
        if (current.getDepth() != 1) {
            // Only depth-1 parsers are tracked.
            return false;
        }

        // Peeked before the push, otherwise the previous parser would be current itself.
        XmlPullParser lastActiveParser = peekActiveParser(parserStack);
        parserStack.push(new WeakReference<>(current));

        // current is pushed whether or not it starts an include, so it becomes the previous parser
        // for the next call.
        return isIncludeStart(current, lastActiveParser);
    }

}
