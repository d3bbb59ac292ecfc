/*
 * Implements a drawable that picks one child drawable by matching the current view state against a
 * list of state sets read from XML <item> elements. The public method b reads the root attributes
 * into the shared constant state d.a. It then walks each item, pairing the int[] built by
 * a(AttributeSet) with a drawable loaded by resource id or parsed from a nested tag. d.a stores
 * each set in L at the same index as its child and grows L in e as children are added. Every state
 * change scans L for the first matching set and falls back to the entry that matches
 * StateSet.WILD_CARD.
 */
package android.support.v7.c.a;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.a.g;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class d extends b {
    /**
     * Typed view of the constant state, kept in step by the a(b.b_2) override so that parsing,
     * matching and mutate all see the same d.a.
     */
    private d.a a_4;
    /**
     * Becomes true after the first successful mutate, so the state sets are cloned at most once
     * per drawable.
     */
    private boolean b;

    d() {
        this(null, null);
    }

    /**
     * A null state leaves a_4 unset until a later a(b.b_2) call supplies one.
     */
    d(d.a state) {
        if (state != null) {
            a(state);
        }
    }

    d(d.a state, Resources resources) {
        // Builds a fresh d.a from the given one with this as owner, then evaluates the current
        // state so a child is chosen right away.
        a(new d.a(state, this, resources));
        onStateChange(getState());
    }

    private void a(Context context, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        d.a state = this.a_4;
        // Only <item> start tags exactly one level below the root are read. For a root at depth 1,
        // items sit at depth 2 and deeper tags are skipped.
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            // XmlPullParser.END_DOCUMENT; END_TAG (3) above innerDepth is the root's closing tag
            // and also ends the loop.
            if (type == 1) {
                return;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type != 2 || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray array = g.a(resources, theme, attrs, android.support.v7.a.a.j.StateListDrawableItem);
            Drawable drawable = null;
            int resourceId = array.getResourceId(android.support.v7.a.a.j.StateListDrawableItem_android_drawable, -1);
            // With no positive resource id, drawable stays null and must come from a child tag
            // below.
            if (resourceId > 0) {
                drawable = android.support.v7.b.a.a.b(context, resourceId);
            }
            array.recycle();
            // The state set is read from the item's attrs now, before the parser moves on to any
            // nested tag.
            int[] stateSet = a(attrs);
            if (drawable == null) {
                // Skip text nodes until the child tag that defines the drawable
                int childType;
                // Skips TEXT events (4); the first other event must be START_TAG (2) or inflation
                // fails.
                do {
                    childType = parser.next();
                } while (childType == 4);
                if (childType != 2) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'drawable' attribute or child tag defining a drawable");
                }
                // The overload that takes a theme exists only from API 21.
                if (Build.VERSION.SDK_INT >= 21) {
                    drawable = Drawable.createFromXmlInner(resources, parser, attrs, theme);
                } else {
                    drawable = Drawable.createFromXmlInner(resources, parser, attrs);
                }
            }
            // The set is stored at the index returned for the new child, which keeps L aligned
            // with the children.
            state.a(stateSet, drawable);
        }
    }

    /**
     * Each read defaults to the current field value, so attributes absent from XML leave earlier
     * settings unchanged.
     */
    private void a(TypedArray array) {
        d.a state = this.a_4;
        if (Build.VERSION.SDK_INT >= 21) {
            state.f |= array.getChangingConfigurations();
        }
        state.k = array.getBoolean(android.support.v7.a.a.j.StateListDrawable_android_variablePadding, state.k);
        state.n = array.getBoolean(android.support.v7.a.a.j.StateListDrawable_android_constantSize, state.n);
        state.C = array.getInt(android.support.v7.a.a.j.StateListDrawable_android_enterFadeDuration, state.C);
        state.D = array.getInt(android.support.v7.a.a.j.StateListDrawable_android_exitFadeDuration, state.D);
        state.z = array.getBoolean(android.support.v7.a.a.j.StateListDrawable_android_dither, state.z);
    }

    @Override
    protected void a(b.b_2 state) {
        // States that are not d.a still reach the superclass but leave a_4 as it was.
        super.a(state);
        if (state instanceof d.a) {
            a_4 = (d.a) state;
        }
    }

    // Collects the item's state attributes; a state set to false is stored negated
    int[] a(AttributeSet attrs) {
        int attributeCount = attrs.getAttributeCount();
        int[] states = new int[attributeCount];
        int count = 0;
        for (int index = 0; index < attributeCount; index++) {
            int attributeNameResource = attrs.getAttributeNameResource(index);
            // Attributes without a resource id, android:id and android:drawable are not states.
            // For state_pressed="true" state_enabled="false" the result is [state_pressed,
            // -state_enabled], trimmed to count 2.
            if (attributeNameResource != 0 && attributeNameResource != android.R.attr.id
                    && attributeNameResource != android.R.attr.drawable) {
                int nextCount = count + 1;
                if (!attrs.getAttributeBooleanValue(index, false)) {
                    attributeNameResource = -attributeNameResource;
                }
                states[count] = attributeNameResource;
                count = nextCount;
            }
        }
        return StateSet.trimStateSet(states, count);
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Re-evaluates the state after theming so the chosen child reflects any themed values.
        onStateChange(getState());
    }

    d.a b() {
        // Copies a_4 with this as owner and no Resources; c() hands this copy to the superclass.
        return new d.a(a_4, this, null);
    }

    public void b(Context context, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Root attributes are applied and the array recycled before any item is parsed.
        // onStateChange runs last so the first child choice sees every item.
        TypedArray array = g.a(resources, theme, attrs, android.support.v7.a.a.j.StateListDrawable);
        setVisible(array.getBoolean(android.support.v7.a.a.j.StateListDrawable_android_visible, true), true);
        a(array);
        a(resources);
        array.recycle();
        a(context, resources, parser, attrs, theme);
        onStateChange(getState());
    }

    @Override
    b.b_2 c() {
        return b();
    }

    @Override
    public boolean isStateful() {
        // Always reports stateful, so the view system keeps calling onStateChange.
        return true;
    }

    @Override
    public Drawable mutate() {
        // Only the first call does work, and only if the superclass mutate returns this. a_4.a()
        // then clones the state sets that a copied d.a shares with its original.
        if (!b && super.mutate() == this) {
            a_4.a();
            b = true;
        }
        return this;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        // An empty set in L matches any state, so an item without state attributes catches
        // everything below it. With items [pressed] and [] and state {enabled}, index 1 is chosen.
        int index = a_4.b(stateSet);
        // Returns true if either the superclass or the child index call reports a change.
        return a(index < 0 ? a_4.b(StateSet.WILD_CARD) : index) || changed;
    }

    /**
     * Constant state holding, in L, one state set per child drawable at the child's index.
     */
    static class a extends b.b_2 {
        int[][] L;

        a(d.a original, d owner, Resources resources) {
            super(original, owner, resources);
            // A copy shares the original's L array by reference until a() replaces it with clones.
            L = original != null ? original.L : new int[c()][];
        }

        int a(int[] stateSet, Drawable drawable) {
            int index = a(drawable);
            L[index] = stateSet;
            return index;
        }

        @Override
        void a() {
            // Replaces L with a new array of cloned sets; null entries stay null.
            int[][] sets = L;
            int[][] copies = new int[sets.length][];
            for (int i = sets.length - 1; i >= 0; i--) {
                int[][] current = L;
                copies[i] = current[i] != null ? (int[]) current[i].clone() : null;
            }
            L = copies;
        }

        int b(int[] stateSet) {
            int[][] sets = L;
            // Scans only the first d() entries. The first match wins, so item order in the XML
            // decides ties, and -1 means no match.
            int count = d();
            for (int i = 0; i < count; i++) {
                if (StateSet.stateSetMatches(sets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void e(int oldSize, int newSize) {
            // Grows L along with the children, copying the first oldSize sets; newSize must be at
            // least oldSize.
            super.e(oldSize, newSize);
            int[][] grown = new int[newSize][];
            System.arraycopy(L, 0, grown, 0, oldSize);
            L = grown;
        }

        @Override
        public Drawable newDrawable() {
            // Each new drawable is built on this same state and keeps its L until it is mutated.
            return new d(this, null);
        }

        @Override
        public Drawable newDrawable(Resources resources) {
            return new d(this, resources);
        }
    }
}
