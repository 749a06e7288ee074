// Stands in for Yoga's native layout library (libyoga.so behind com.facebook.yoga.YogaNative), which the
// served yoga 2.0.1 AAR ships for Android only: a Robolectric shadow of YogaNative that keeps the nodes' styles
// in a plain JVM table keyed by the nodes' pointers and lays them out with a plain flexbox pass (column and row,
// flex grow/shrink, justify/align, padding/margin/border, percent sizes, measured leaves), writing the results
// into each YogaNodeJNIBase the way the native code does. It lives among the tests because only the Robolectric
// host (tests and the app's start) loads it: src/test/resources/robolectric.properties instruments
// com.facebook.yoga and registers it.
package com.facebook.yoga;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
@Implements(value = YogaNative.class, isInAndroidSdk = false)
public class ShadowYogaNative {

    /**
     * Each group of codes below must match the int that a JNI call passes for that enum value.
     * Incoming ints are compared against them as they are, so a wrong code misreads a style
     * without raising any error. Units sit in the high word of a packed value, and both UNDEFINED
     * and AUTO resolve to NaN.
     */
    private static final int UNIT_UNDEFINED = 0;
    private static final int UNIT_POINT = 1;
    private static final int UNIT_PERCENT = 2;
    private static final int UNIT_AUTO = 3;

    /**
     * Codes 0 to 3 are the physical edges. They also index the four-slot layout arrays and the
     * left, top, right, bottom results of resolveEdges. Codes 4 to 8 are the logical and shorthand
     * edges, which only the nine-slot style arrays hold.
     */
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_TOP = 1;
    private static final int EDGE_RIGHT = 2;
    private static final int EDGE_BOTTOM = 3;
    private static final int EDGE_START = 4;
    private static final int EDGE_END = 5;
    private static final int EDGE_HORIZONTAL = 6;
    private static final int EDGE_VERTICAL = 7;
    private static final int EDGE_ALL = 8;

    /**
     * Constraint modes for a size: EXACTLY fixes it, AT_MOST caps it, and UNDEFINED leaves it to
     * the content. finalSize does not read the size in UNDEFINED mode.
     */
    private static final int MEASURE_UNDEFINED = 0;
    private static final int MEASURE_EXACTLY = 1;
    private static final int MEASURE_AT_MOST = 2;

    /**
     * DIRECTION_INHERIT takes the parent's resolved direction in layout, and the root resolves it
     * to LTR.
     */
    private static final int DIRECTION_INHERIT = 0;
    private static final int DIRECTION_LTR = 1;
    private static final int DIRECTION_RTL = 2;

    /**
     * The reverse variants set isReverse in layoutChildren. Placement then mirrors the main axis;
     * the children are not reordered.
     */
    private static final int FLEX_DIRECTION_COLUMN = 0;
    private static final int FLEX_DIRECTION_COLUMN_REVERSE = 1;
    private static final int FLEX_DIRECTION_ROW = 2;
    private static final int FLEX_DIRECTION_ROW_REVERSE = 3;

    /**
     * Justification is applied in placeItems only when the line has space left over. Any other
     * code, such as FLEX_START, leaves the items packed at the start.
     */
    private static final int JUSTIFY_FLEX_START = 0;
    private static final int JUSTIFY_CENTER = 1;
    private static final int JUSTIFY_FLEX_END = 2;
    private static final int JUSTIFY_SPACE_BETWEEN = 3;
    private static final int JUSTIFY_SPACE_AROUND = 4;
    private static final int JUSTIFY_SPACE_EVENLY = 5;

    /**
     * ALIGN_AUTO is read only on alignSelf, where alignOf replaces it with the parent's
     * alignItems. STRETCH and FLEX_START both place an item at the cross start, and only STRETCH
     * also sizes it, in crossAvailable.
     */
    private static final int ALIGN_AUTO = 0;
    private static final int ALIGN_FLEX_START = 1;
    private static final int ALIGN_CENTER = 2;
    private static final int ALIGN_FLEX_END = 3;
    private static final int ALIGN_STRETCH = 4;

    /**
     * Only these two position types are told apart. Absolute children leave the flex line and go
     * through placeAbsolute, while relative ones get their position offsets added in placeItems.
     * Any other code makes a flex item without offsets.
     */
    private static final int POSITION_RELATIVE = 1;
    private static final int POSITION_ABSOLUTE = 2;

    /**
     * layoutChildren skips a child whose display equals this code and, during placement, zeroes
     * its whole subtree.
     */
    private static final int DISPLAY_NONE = 1;

    /**
     * These index Node.gap. gap() falls back from a row or column gutter to GUTTER_ALL, then to 0.
     */
    private static final int GUTTER_COLUMN = 0;
    private static final int GUTTER_ROW = 1;
    private static final int GUTTER_ALL = 2;

    /** YogaNodeJNIBase.arr: flags, width, height, left, top, direction, then margin, padding, border (left, top, right, bottom). */
    private static final int ARR_FLAGS_MARGIN_PADDING_BORDER_NEW_LAYOUT = 1 | 2 | 4 | 16;
    /**
     * Six header slots (0 to 5) plus three groups of four edges, starting at 6, 10 and 14, make 18
     * floats, and writeLayout fills every one.
     */
    private static final int ARR_SIZE = 18;

    /**
     * NaN marks a missing number, and the unit alone tells undefined from auto. resetStyle uses
     * AUTO_VALUE for width, height and flex basis, and UNDEFINED_VALUE for min and max sizes,
     * edges and positions. The getters hand these back packed.
     */
    private static final long UNDEFINED_VALUE = pack(Float.NaN, UNIT_UNDEFINED);
    private static final long AUTO_VALUE = pack(Float.NaN, UNIT_AUTO);

    /**
     * Configs and nodes draw from one counter that starts at 1. So 0 is never returned as a
     * pointer, and no config and node share a number. AtomicLong keeps the numbers distinct across
     * threads.
     */
    private static final AtomicLong nextPointer = new AtomicLong(1);
    /**
     * These pointer tables take the place of native memory. Freeing a pointer removes its entry
     * here, and a later lookup through config() or node() creates a fresh default entry under the
     * same number.
     */
    private static final Map<Long, Config> configs = new ConcurrentHashMap<>();
    private static final Map<Long, Node> nodes = new ConcurrentHashMap<>();
    /**
     * Nodes created without a config, and node() lookups of unknown pointers, share this config.
     * It is not in the configs table, so no JNI setter can reach it: useWebDefaults stays false
     * and pointScaleFactor stays 1.
     */
    private static final Config defaultConfig = new Config();

    /**
     * Robolectric runs this in place of YogaNative's class initializer.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // The native library is not loaded: this shadow answers every call.
    }

    // Configs

    private static final class Config {
        /**
         * Layout reads only useWebDefaults and pointScaleFactor. useWebDefaults picks the defaults
         * in resetStyle and the flex-shrink fallback, and roundLayout uses pointScaleFactor as its
         * pixel grid. The other fields hold what their setters store, and errata is read back by
         * its getter.
         */
        boolean useWebDefaults;
        float pointScaleFactor = 1f;
        int errata;
        boolean printTree;
        boolean useLegacyStretchBehaviour;
        final Map<Integer, Boolean> experimentalFeatures = new HashMap<>();
        YogaLogger logger;
    }

    /**
     * Looks a pointer up, creating and storing a default Config when the pointer is unknown.
     * Setters on a freed or never-created config therefore succeed instead of failing.
     */
    private static Config config(long pointer) {
        return configs.computeIfAbsent(pointer, p -> new Config());
    }

    @Implementation
    protected static long jni_YGConfigNewJNI() {
        long pointer = nextPointer.getAndIncrement();
        configs.put(pointer, new Config());
        return pointer;
    }

    @Implementation protected static void jni_YGConfigFreeJNI(long pointer) { configs.remove(pointer); }
    @Implementation protected static void jni_YGConfigSetExperimentalFeatureEnabledJNI(long pointer, int feature, boolean enabled) { config(pointer).experimentalFeatures.put(feature, enabled); }
    @Implementation protected static void jni_YGConfigSetUseWebDefaultsJNI(long pointer, boolean useWebDefaults) { config(pointer).useWebDefaults = useWebDefaults; }
    @Implementation protected static void jni_YGConfigSetPrintTreeFlagJNI(long pointer, boolean enabled) { config(pointer).printTree = enabled; }
    @Implementation protected static void jni_YGConfigSetPointScaleFactorJNI(long pointer, float pixelsInPoint) { config(pointer).pointScaleFactor = pixelsInPoint; }
    @Implementation protected static void jni_YGConfigSetUseLegacyStretchBehaviourJNI(long pointer, boolean useLegacyStretchBehaviour) { config(pointer).useLegacyStretchBehaviour = useLegacyStretchBehaviour; }
    @Implementation protected static void jni_YGConfigSetErrataJNI(long pointer, int errata) { config(pointer).errata = errata; }
    @Implementation protected static int jni_YGConfigGetErrataJNI(long pointer) { return config(pointer).errata; }
    @Implementation protected static void jni_YGConfigSetLoggerJNI(long pointer, YogaLogger logger) { config(pointer).logger = logger; }

    // Nodes

    private static final class Node {
        /**
         * owner is the node whose children list last received this one through insert or swap.
         * Removals clear it only while it still points at the remover, because clone can put one
         * Node object into more than one children list.
         */
        final Config config;
        Node owner;
        final List<Node> children = new ArrayList<>();
        /**
         * When this is set and the Java node is known, layout asks that Java node for its content
         * size instead of laying out the children.
         */
        boolean hasMeasureFunction;
        boolean hasBaselineFunction;
        boolean isReferenceBaseline;
        /**
         * New nodes start dirty. Layout clears the flag when it places a node, and clearSubtree
         * clears it for hidden subtrees.
         */
        boolean dirty = true;

        /**
         * Enum-valued styles hold the raw int codes the setters pass, with no range check. An
         * unknown code falls into the default branches of the layout.
         */
        int direction;
        int flexDirection;
        int justifyContent;
        int alignItems;
        int alignSelf;
        int alignContent;
        int positionType;
        int flexWrap;
        int overflow;
        int display;
        /**
         * NaN means unset for these floats. resolvedFlexGrow and resolvedFlexShrink turn unset
         * values into the numbers layout uses.
         */
        float flex;
        float flexGrow;
        float flexShrink;
        /**
         * Dimension styles are packed longs (see pack), so the getters return them to Java as
         * stored.
         */
        long flexBasis;
        long width;
        long height;
        long minWidth;
        long minHeight;
        long maxWidth;
        long maxHeight;
        /**
         * These are indexed by all nine EDGE_* codes. Start, end and shorthand values sit beside
         * the physical ones until edgeValue picks one for each side.
         */
        final long[] margin = new long[9];
        final long[] padding = new long[9];
        final long[] position = new long[9];
        final float[] border = new float[9];
        /**
         * Border and gap are plain floats rather than packed values, so they take points only, and
         * NaN marks them unset.
         */
        final float[] gap = new float[3];
        float aspectRatio;

        /**
         * These hold the results of the node's last layout: in points at first, and snapped to the
         * pixel grid after roundLayout. Left and top are relative to the parent's border box.
         */
        float layoutLeft;
        float layoutTop;
        float layoutWidth;
        float layoutHeight;
        int layoutDirection = DIRECTION_LTR;
        final float[] layoutMargin = new float[4];
        final float[] layoutPadding = new float[4];
        final float[] layoutBorder = new float[4];

        /**
         * resetStyle runs here, so a node's defaults follow its config's useWebDefaults at
         * creation time. A later change to that flag affects the node only after a reset.
         */
        Node(Config config) {
            this.config = config;
            resetStyle();
        }

        void resetStyle() {
            direction = DIRECTION_INHERIT;
            // With web defaults, children run in a row; otherwise they run in a column.
            flexDirection = config.useWebDefaults ? FLEX_DIRECTION_ROW : FLEX_DIRECTION_COLUMN;
            justifyContent = JUSTIFY_FLEX_START;
            alignItems = ALIGN_STRETCH;
            alignSelf = ALIGN_AUTO;
            alignContent = config.useWebDefaults ? ALIGN_STRETCH : ALIGN_FLEX_START;
            positionType = POSITION_RELATIVE;
            flexWrap = 0;
            overflow = 0;
            display = 0;
            flex = Float.NaN;
            flexGrow = Float.NaN;
            flexShrink = Float.NaN;
            flexBasis = AUTO_VALUE;
            width = AUTO_VALUE;
            height = AUTO_VALUE;
            minWidth = UNDEFINED_VALUE;
            minHeight = UNDEFINED_VALUE;
            maxWidth = UNDEFINED_VALUE;
            maxHeight = UNDEFINED_VALUE;
            Arrays.fill(margin, UNDEFINED_VALUE);
            Arrays.fill(padding, UNDEFINED_VALUE);
            Arrays.fill(position, UNDEFINED_VALUE);
            Arrays.fill(border, Float.NaN);
            Arrays.fill(gap, Float.NaN);
            aspectRatio = Float.NaN;
        }

        /**
         * Copies every style field, arrays element by element. Children, owner, function flags,
         * dirtiness and layout results are not copied.
         */
        void copyStyleFrom(Node source) {
            direction = source.direction;
            flexDirection = source.flexDirection;
            justifyContent = source.justifyContent;
            alignItems = source.alignItems;
            alignSelf = source.alignSelf;
            alignContent = source.alignContent;
            positionType = source.positionType;
            flexWrap = source.flexWrap;
            overflow = source.overflow;
            display = source.display;
            flex = source.flex;
            flexGrow = source.flexGrow;
            flexShrink = source.flexShrink;
            flexBasis = source.flexBasis;
            width = source.width;
            height = source.height;
            minWidth = source.minWidth;
            minHeight = source.minHeight;
            maxWidth = source.maxWidth;
            maxHeight = source.maxHeight;
            System.arraycopy(source.margin, 0, margin, 0, margin.length);
            System.arraycopy(source.padding, 0, padding, 0, padding.length);
            System.arraycopy(source.position, 0, position, 0, position.length);
            System.arraycopy(source.border, 0, border, 0, border.length);
            System.arraycopy(source.gap, 0, gap, 0, gap.length);
            aspectRatio = source.aspectRatio;
        }

        /**
         * Zeroes position, size and edges but keeps layoutDirection.
         */
        void clearLayout() {
            layoutLeft = 0;
            layoutTop = 0;
            layoutWidth = 0;
            layoutHeight = 0;
            Arrays.fill(layoutMargin, 0);
            Arrays.fill(layoutPadding, 0);
            Arrays.fill(layoutBorder, 0);
        }

        /**
         * flexGrow wins when set. Otherwise a positive flex shorthand grows by its value, so flex
         * = 2 gives 2 and flex = -1 gives 0.
         */
        float resolvedFlexGrow() {
            if (!Float.isNaN(flexGrow)) return flexGrow;
            return !Float.isNaN(flex) && flex > 0 ? flex : 0;
        }

        /**
         * flexShrink wins when set, and a negative flex shrinks by its magnitude, so flex = -1
         * gives 1. Otherwise web defaults shrink by 1 and other configs not at all. A positive
         * flex adds no shrink here.
         */
        float resolvedFlexShrink() {
            if (!Float.isNaN(flexShrink)) return flexShrink;
            if (!Float.isNaN(flex) && flex < 0) return -flex;
            return config.useWebDefaults ? 1 : 0;
        }

        /** The flex basis value: the style's, or 0 for a positive flex shorthand without web defaults. */
        long resolvedFlexBasis() {
            // Only point and percent bases count as set, so an undefined or auto basis falls
            // through. Without web defaults, flex = 1 resolves to a 0-point basis and the item
            // grows from nothing. With web defaults the basis stays auto.
            int unit = unit(flexBasis);
            if (unit == UNIT_POINT || unit == UNIT_PERCENT) return flexBasis;
            if (!Float.isNaN(flex) && flex > 0 && !config.useWebDefaults) return pack(0, UNIT_POINT);
            return AUTO_VALUE;
        }

        /**
         * Walks from this node up the owner chain and stops at the first node that is already
         * dirty, leaving the nodes above it as they are. The last line sets the flag even when the
         * walk stopped at once.
         */
        void markDirty() {
            for (Node node = this; node != null && !node.dirty; node = node.owner) {
                node.dirty = true;
            }
            dirty = true;
        }
    }

    /**
     * An unknown pointer, including a freed one, gets a fresh node on defaultConfig instead of an
     * error.
     */
    private static Node node(long pointer) {
        return nodes.computeIfAbsent(pointer, p -> new Node(defaultConfig));
    }

    private static long newNode(Config config) {
        long pointer = nextPointer.getAndIncrement();
        nodes.put(pointer, new Node(config));
        return pointer;
    }

    @Implementation protected static long jni_YGNodeNewJNI() { return newNode(defaultConfig); }
    @Implementation protected static long jni_YGNodeNewWithConfigJNI(long configPointer) { return newNode(config(configPointer)); }
    @Implementation protected static void jni_YGNodeDeallocateJNI(long pointer) { nodes.remove(pointer); }

    @Implementation
    protected static void jni_YGNodeResetJNI(long pointer) {
        // Children lose their owner only when it is this node, and then the list is emptied. The
        // node keeps its config and pointer, drops its function flags, style and layout, and stays
        // dirty until the next layout.
        Node node = node(pointer);
        for (Node child : node.children) {
            if (child.owner == node) child.owner = null;
        }
        node.children.clear();
        node.owner = null;
        node.hasMeasureFunction = false;
        node.hasBaselineFunction = false;
        node.isReferenceBaseline = false;
        node.resetStyle();
        node.clearLayout();
        node.dirty = true;
    }

    @Implementation
    protected static void jni_YGNodeInsertChildJNI(long pointer, long childPointer, int index) {
        Node node = node(pointer);
        Node child = node(childPointer);
        // List.add shifts later children right and throws IndexOutOfBoundsException for an index
        // past the end. The insert then marks this node dirty and walks up its owners.
        node.children.add(index, child);
        child.owner = node;
        node.markDirty();
    }

    @Implementation
    protected static void jni_YGNodeSwapChildJNI(long pointer, long childPointer, int index) {
        Node node = node(pointer);
        Node child = node(childPointer);
        // List.set replaces the child at index without shifting the others, so index must already
        // hold a child.
        node.children.set(index, child);
        child.owner = node;
    }

    @Implementation protected static void jni_YGNodeSetIsReferenceBaselineJNI(long pointer, boolean isReferenceBaseline) { node(pointer).isReferenceBaseline = isReferenceBaseline; }
    @Implementation protected static boolean jni_YGNodeIsReferenceBaselineJNI(long pointer) { return node(pointer).isReferenceBaseline; }

    @Implementation
    protected static void jni_YGNodeRemoveAllChildrenJNI(long pointer) {
        Node node = node(pointer);
        for (Node child : node.children) {
            if (child.owner == node) child.owner = null;
        }
        node.children.clear();
        node.markDirty();
    }

    @Implementation
    protected static void jni_YGNodeRemoveChildJNI(long pointer, long childPointer) {
        Node node = node(pointer);
        Node child = node(childPointer);
        // List.remove(Object) compares with equals, which Node does not override, so it removes
        // the first entry that is this very object. Nothing is marked dirty when the child was not
        // in the list.
        if (node.children.remove(child)) {
            if (child.owner == node) child.owner = null;
            node.markDirty();
        }
    }

    @Implementation protected static void jni_YGNodeMarkDirtyJNI(long pointer) { node(pointer).markDirty(); }

    @Implementation
    protected static void jni_YGNodeMarkDirtyAndPropagateToDescendantsJNI(long pointer) {
        Node node = node(pointer);
        // Sets every node in the subtree dirty directly, top-down, before markDirty runs on this
        // node.
        markDescendantsDirty(node);
        node.markDirty();
    }

    private static void markDescendantsDirty(Node node) {
        node.dirty = true;
        for (Node child : node.children) markDescendantsDirty(child);
    }

    @Implementation protected static boolean jni_YGNodeIsDirtyJNI(long pointer) { return node(pointer).dirty; }

    @Implementation
    protected static void jni_YGNodeCopyStyleJNI(long destinationPointer, long sourcePointer) {
        Node destination = node(destinationPointer);
        // Only the style is copied. The destination is then marked dirty so its next layout
        // recomputes.
        destination.copyStyleFrom(node(sourcePointer));
        destination.markDirty();
    }

    @Implementation
    protected static long jni_YGNodeCloneJNI(long pointer) {
        Node source = node(pointer);
        // The clone gets a new pointer from the shared counter, plus the source's config, style,
        // flags and dirty state. It has no owner, and its layout values start at zero.
        long clonePointer = nextPointer.getAndIncrement();
        Node clone = new Node(source.config);
        clone.copyStyleFrom(source);
        // addAll copies references, so the clone's children are the same Node objects the source
        // holds.
        clone.children.addAll(source.children);
        clone.hasMeasureFunction = source.hasMeasureFunction;
        clone.hasBaselineFunction = source.hasBaselineFunction;
        clone.isReferenceBaseline = source.isReferenceBaseline;
        clone.dirty = source.dirty;
        nodes.put(clonePointer, clone);
        return clonePointer;
    }

    @Implementation protected static void jni_YGNodeSetHasMeasureFuncJNI(long pointer, boolean hasMeasureFunction) { node(pointer).hasMeasureFunction = hasMeasureFunction; }
    @Implementation protected static void jni_YGNodeSetHasBaselineFuncJNI(long pointer, boolean hasBaselineFunction) { node(pointer).hasBaselineFunction = hasBaselineFunction; }

    @Implementation
    protected static void jni_YGNodePrintJNI(long pointer) {
        // Nothing to print to: the stand-in keeps no native log.
    }

    @Implementation
    protected static void jni_YGNodeSetStyleInputsJNI(long pointer, float[] styleInputs, int size) {
        // Litho 0.50.1 sets each style on its own; the batched inputs are not read.
    }

    // Styles

    /** Changes [pointer]'s style and marks it (and its owners) dirty. */
    private static void style(long pointer, Consumer<Node> change) {
        // The change is applied before markDirty. Every style setter below goes through here, so
        // none of them skips the dirty walk.
        Node node = node(pointer);
        change.accept(node);
        node.markDirty();
    }

    @Implementation protected static int jni_YGNodeStyleGetDirectionJNI(long pointer) { return node(pointer).direction; }
    @Implementation protected static void jni_YGNodeStyleSetDirectionJNI(long pointer, int direction) { style(pointer, node -> node.direction = direction); }
    @Implementation protected static int jni_YGNodeStyleGetFlexDirectionJNI(long pointer) { return node(pointer).flexDirection; }
    @Implementation protected static void jni_YGNodeStyleSetFlexDirectionJNI(long pointer, int flexDirection) { style(pointer, node -> node.flexDirection = flexDirection); }
    @Implementation protected static int jni_YGNodeStyleGetJustifyContentJNI(long pointer) { return node(pointer).justifyContent; }
    @Implementation protected static void jni_YGNodeStyleSetJustifyContentJNI(long pointer, int justifyContent) { style(pointer, node -> node.justifyContent = justifyContent); }
    @Implementation protected static int jni_YGNodeStyleGetAlignItemsJNI(long pointer) { return node(pointer).alignItems; }
    @Implementation protected static void jni_YGNodeStyleSetAlignItemsJNI(long pointer, int alignItems) { style(pointer, node -> node.alignItems = alignItems); }
    @Implementation protected static int jni_YGNodeStyleGetAlignSelfJNI(long pointer) { return node(pointer).alignSelf; }
    @Implementation protected static void jni_YGNodeStyleSetAlignSelfJNI(long pointer, int alignSelf) { style(pointer, node -> node.alignSelf = alignSelf); }
    @Implementation protected static int jni_YGNodeStyleGetAlignContentJNI(long pointer) { return node(pointer).alignContent; }
    @Implementation protected static void jni_YGNodeStyleSetAlignContentJNI(long pointer, int alignContent) { style(pointer, node -> node.alignContent = alignContent); }
    @Implementation protected static int jni_YGNodeStyleGetPositionTypeJNI(long pointer) { return node(pointer).positionType; }
    @Implementation protected static void jni_YGNodeStyleSetPositionTypeJNI(long pointer, int positionType) { style(pointer, node -> node.positionType = positionType); }
    @Implementation protected static int jni_YGNodeStyleGetFlexWrapJNI(long pointer) { return node(pointer).flexWrap; }
    @Implementation protected static void jni_YGNodeStyleSetFlexWrapJNI(long pointer, int flexWrap) { style(pointer, node -> node.flexWrap = flexWrap); }
    @Implementation protected static int jni_YGNodeStyleGetOverflowJNI(long pointer) { return node(pointer).overflow; }
    @Implementation protected static void jni_YGNodeStyleSetOverflowJNI(long pointer, int overflow) { style(pointer, node -> node.overflow = overflow); }
    @Implementation protected static int jni_YGNodeStyleGetDisplayJNI(long pointer) { return node(pointer).display; }
    @Implementation protected static void jni_YGNodeStyleSetDisplayJNI(long pointer, int display) { style(pointer, node -> node.display = display); }
    @Implementation protected static float jni_YGNodeStyleGetFlexJNI(long pointer) { return node(pointer).flex; }
    @Implementation protected static void jni_YGNodeStyleSetFlexJNI(long pointer, float flex) { style(pointer, node -> node.flex = flex); }

    @Implementation
    protected static float jni_YGNodeStyleGetFlexGrowJNI(long pointer) {
        // An unset grow reads back as 0, without consulting the flex shorthand that
        // resolvedFlexGrow uses.
        float flexGrow = node(pointer).flexGrow;
        return Float.isNaN(flexGrow) ? 0 : flexGrow;
    }

    @Implementation protected static void jni_YGNodeStyleSetFlexGrowJNI(long pointer, float flexGrow) { style(pointer, node -> node.flexGrow = flexGrow); }

    @Implementation
    protected static float jni_YGNodeStyleGetFlexShrinkJNI(long pointer) {
        // An unset shrink reads back as 1 under web defaults and 0 otherwise. The flex shorthand
        // is not consulted here.
        Node node = node(pointer);
        if (!Float.isNaN(node.flexShrink)) return node.flexShrink;
        return node.config.useWebDefaults ? 1 : 0;
    }

    @Implementation protected static void jni_YGNodeStyleSetFlexShrinkJNI(long pointer, float flexShrink) { style(pointer, node -> node.flexShrink = flexShrink); }
    @Implementation protected static long jni_YGNodeStyleGetFlexBasisJNI(long pointer) { return node(pointer).flexBasis; }
    /**
     * points() and percent() turn a NaN argument into UNDEFINED_VALUE, so setting NaN clears the
     * basis instead of storing NaN points. Only the Auto setter or a reset stores AUTO_VALUE
     * again.
     */
    @Implementation protected static void jni_YGNodeStyleSetFlexBasisJNI(long pointer, float flexBasis) { style(pointer, node -> node.flexBasis = points(flexBasis)); }
    @Implementation protected static void jni_YGNodeStyleSetFlexBasisPercentJNI(long pointer, float percent) { style(pointer, node -> node.flexBasis = percent(percent)); }
    @Implementation protected static void jni_YGNodeStyleSetFlexBasisAutoJNI(long pointer) { style(pointer, node -> node.flexBasis = AUTO_VALUE); }
    @Implementation protected static long jni_YGNodeStyleGetMarginJNI(long pointer, int edge) { return node(pointer).margin[edge]; }
    /**
     * The edge int indexes the nine-slot array directly. Codes 0 to 8 are accepted, and any other
     * code throws ArrayIndexOutOfBoundsException.
     */
    @Implementation protected static void jni_YGNodeStyleSetMarginJNI(long pointer, int edge, float margin) { style(pointer, node -> node.margin[edge] = points(margin)); }
    @Implementation protected static void jni_YGNodeStyleSetMarginPercentJNI(long pointer, int edge, float percent) { style(pointer, node -> node.margin[edge] = percent(percent)); }
    @Implementation protected static void jni_YGNodeStyleSetMarginAutoJNI(long pointer, int edge) { style(pointer, node -> node.margin[edge] = AUTO_VALUE); }
    @Implementation protected static long jni_YGNodeStyleGetPaddingJNI(long pointer, int edge) { return node(pointer).padding[edge]; }
    @Implementation protected static void jni_YGNodeStyleSetPaddingJNI(long pointer, int edge, float padding) { style(pointer, node -> node.padding[edge] = points(padding)); }
    @Implementation protected static void jni_YGNodeStyleSetPaddingPercentJNI(long pointer, int edge, float percent) { style(pointer, node -> node.padding[edge] = percent(percent)); }
    /**
     * Border widths are stored as given, NaN included. Negative widths are clamped to 0 only when
     * borderValue reads them.
     */
    @Implementation protected static float jni_YGNodeStyleGetBorderJNI(long pointer, int edge) { return node(pointer).border[edge]; }
    @Implementation protected static void jni_YGNodeStyleSetBorderJNI(long pointer, int edge, float border) { style(pointer, node -> node.border[edge] = border); }
    @Implementation protected static long jni_YGNodeStyleGetPositionJNI(long pointer, int edge) { return node(pointer).position[edge]; }
    @Implementation protected static void jni_YGNodeStyleSetPositionJNI(long pointer, int edge, float position) { style(pointer, node -> node.position[edge] = points(position)); }
    @Implementation protected static void jni_YGNodeStyleSetPositionPercentJNI(long pointer, int edge, float percent) { style(pointer, node -> node.position[edge] = percent(percent)); }
    @Implementation protected static long jni_YGNodeStyleGetWidthJNI(long pointer) { return node(pointer).width; }
    @Implementation protected static void jni_YGNodeStyleSetWidthJNI(long pointer, float width) { style(pointer, node -> node.width = points(width)); }
    @Implementation protected static void jni_YGNodeStyleSetWidthPercentJNI(long pointer, float percent) { style(pointer, node -> node.width = percent(percent)); }
    @Implementation protected static void jni_YGNodeStyleSetWidthAutoJNI(long pointer) { style(pointer, node -> node.width = AUTO_VALUE); }
    @Implementation protected static long jni_YGNodeStyleGetHeightJNI(long pointer) { return node(pointer).height; }
    @Implementation protected static void jni_YGNodeStyleSetHeightJNI(long pointer, float height) { style(pointer, node -> node.height = points(height)); }
    @Implementation protected static void jni_YGNodeStyleSetHeightPercentJNI(long pointer, float percent) { style(pointer, node -> node.height = percent(percent)); }
    @Implementation protected static void jni_YGNodeStyleSetHeightAutoJNI(long pointer) { style(pointer, node -> node.height = AUTO_VALUE); }
    @Implementation protected static long jni_YGNodeStyleGetMinWidthJNI(long pointer) { return node(pointer).minWidth; }
    @Implementation protected static void jni_YGNodeStyleSetMinWidthJNI(long pointer, float minWidth) { style(pointer, node -> node.minWidth = points(minWidth)); }
    @Implementation protected static void jni_YGNodeStyleSetMinWidthPercentJNI(long pointer, float percent) { style(pointer, node -> node.minWidth = percent(percent)); }
    @Implementation protected static long jni_YGNodeStyleGetMinHeightJNI(long pointer) { return node(pointer).minHeight; }
    @Implementation protected static void jni_YGNodeStyleSetMinHeightJNI(long pointer, float minHeight) { style(pointer, node -> node.minHeight = points(minHeight)); }
    @Implementation protected static void jni_YGNodeStyleSetMinHeightPercentJNI(long pointer, float percent) { style(pointer, node -> node.minHeight = percent(percent)); }
    @Implementation protected static long jni_YGNodeStyleGetMaxWidthJNI(long pointer) { return node(pointer).maxWidth; }
    @Implementation protected static void jni_YGNodeStyleSetMaxWidthJNI(long pointer, float maxWidth) { style(pointer, node -> node.maxWidth = points(maxWidth)); }
    @Implementation protected static void jni_YGNodeStyleSetMaxWidthPercentJNI(long pointer, float percent) { style(pointer, node -> node.maxWidth = percent(percent)); }
    @Implementation protected static long jni_YGNodeStyleGetMaxHeightJNI(long pointer) { return node(pointer).maxHeight; }
    @Implementation protected static void jni_YGNodeStyleSetMaxHeightJNI(long pointer, float maxHeight) { style(pointer, node -> node.maxHeight = points(maxHeight)); }
    @Implementation protected static void jni_YGNodeStyleSetMaxHeightPercentJNI(long pointer, float percent) { style(pointer, node -> node.maxHeight = percent(percent)); }
    @Implementation protected static float jni_YGNodeStyleGetAspectRatioJNI(long pointer) { return node(pointer).aspectRatio; }
    @Implementation protected static void jni_YGNodeStyleSetAspectRatioJNI(long pointer, float aspectRatio) { style(pointer, node -> node.aspectRatio = aspectRatio); }
    /**
     * The gutter indexes the three-slot gap array, so codes 0 to 2 are accepted. Gaps are in
     * points only, and NaN falls back as gap() does.
     */
    @Implementation protected static float jni_YGNodeStyleGetGapJNI(long pointer, int gutter) { return node(pointer).gap[gutter]; }
    @Implementation protected static void jni_YGNodeStyleSetGapJNI(long pointer, int gutter, float gapLength) { style(pointer, node -> node.gap[gutter] = gapLength); }

    // Values: a float in the low 32 bits and its unit above, as YogaNodeJNIBase.valueFromLong reads them.

    private static long pack(float value, int unit) {
        // The mask stops a negative value's sign from spreading into the unit word. -1f has its
        // top bit set, so without the mask, sign extension would fill the high word with ones.
        return ((long) unit << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * A NaN argument becomes UNDEFINED_VALUE rather than NaN points, so unit() later reports the
     * value as unset.
     */
    private static long points(float value) {
        return Float.isNaN(value) ? UNDEFINED_VALUE : pack(value, UNIT_POINT);
    }

    private static long percent(float value) {
        return Float.isNaN(value) ? UNDEFINED_VALUE : pack(value, UNIT_PERCENT);
    }

    /**
     * The int cast keeps the low 32 bits, which hold the raw float bits.
     */
    private static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * The shift brings the unit word down. Units 0 to 3 are positive, so the arithmetic shift adds
     * no sign bits.
     */
    private static int unit(long packed) {
        return (int) (packed >> 32);
    }

    /** The value in points: a percent of [ownerSize]; NaN when undefined, auto or a percent of an unknown size. */
    private static float resolve(long packed, float ownerSize) {
        // Example: 25 percent against an owner size of 400 gives 100. The same value against a NaN
        // owner gives NaN, which callers read as unset.
        switch (unit(packed)) {
            case UNIT_POINT:
                return value(packed);
            case UNIT_PERCENT:
                return Float.isNaN(ownerSize) ? Float.NaN : value(packed) * ownerSize / 100f;
            default:
                return Float.NaN;
        }
    }

    /** The edge value [physicalEdge] gets: its own, else start/end by direction, else horizontal/vertical, else all. */
    private static long edgeValue(long[] edges, int physicalEdge, int direction) {
        // Only point and percent values count as set. An auto margin is skipped like an undefined
        // one, and the search moves on to the next, broader edge.
        int[] order = edgeOrder(physicalEdge, direction);
        for (int edge : order) {
            int unit = unit(edges[edge]);
            if (unit == UNIT_POINT || unit == UNIT_PERCENT) return edges[edge];
        }
        return UNDEFINED_VALUE;
    }

    /**
     * Runs the same search as edgeValue over the float border array. NaN means unset, negative
     * widths clamp to 0, and a side with nothing set anywhere gets 0.
     */
    private static float borderValue(float[] border, int physicalEdge, int direction) {
        for (int edge : edgeOrder(physicalEdge, direction)) {
            if (!Float.isNaN(border[edge])) return Math.max(0, border[edge]);
        }
        return 0;
    }

    /**
     * The first entry wins. In LTR the left side reads START before LEFT, so START = 8 with LEFT =
     * 4 gives 8. In RTL the left side reads END first, and with END unset it gets 4. Top and
     * bottom ignore direction.
     */
    private static int[] edgeOrder(int physicalEdge, int direction) {
        boolean rtl = direction == DIRECTION_RTL;
        switch (physicalEdge) {
            case EDGE_LEFT:
                return new int[] {rtl ? EDGE_END : EDGE_START, EDGE_LEFT, EDGE_HORIZONTAL, EDGE_ALL};
            case EDGE_RIGHT:
                return new int[] {rtl ? EDGE_START : EDGE_END, EDGE_RIGHT, EDGE_HORIZONTAL, EDGE_ALL};
            case EDGE_TOP:
                return new int[] {EDGE_TOP, EDGE_VERTICAL, EDGE_ALL};
            default:
                return new int[] {EDGE_BOTTOM, EDGE_VERTICAL, EDGE_ALL};
        }
    }

    /** Left, top, right, bottom of [edges] in points (0 where unset); percents are of [ownerWidth], as in CSS. */
    private static float[] resolveEdges(long[] edges, int direction, float ownerWidth) {
        // Example: 10 percent top padding in a 200-wide owner resolves to 20, the same as 10
        // percent left padding. With ownerWidth NaN, both become 0.
        float[] result = new float[4];
        for (int edge = EDGE_LEFT; edge <= EDGE_BOTTOM; edge++) {
            float resolved = resolve(edgeValue(edges, edge, direction), ownerWidth);
            result[edge] = Float.isNaN(resolved) ? 0 : resolved;
        }
        return result;
    }

    private static float[] resolveBorder(Node node, int direction) {
        float[] result = new float[4];
        for (int edge = EDGE_LEFT; edge <= EDGE_BOTTOM; edge++) {
            result[edge] = borderValue(node.border, edge, direction);
        }
        return result;
    }

    /**
     * NaN bounds are ignored. max is applied before min, so min wins when they conflict: size 50
     * with min 80 and max 60 gives 80.
     */
    private static float clamp(float size, float min, float max) {
        float result = size;
        if (!Float.isNaN(max) && result > max) result = max;
        if (!Float.isNaN(min) && result < min) result = min;
        return result;
    }

    // Layout

    @Implementation
    protected static void jni_YGNodeCalculateLayoutJNI(
            long pointer, float width, float height, long[] nativePointers, YogaNodeJNIBase[] javaNodes) {
        // nativePointers and javaNodes are parallel arrays. The map lets the pass call measure
        // functions on the Java objects, and a node missing from it is laid out as if it had no
        // measure function.
        Map<Node, YogaNodeJNIBase> javaNodeOf = new HashMap<>();
        for (int i = 0; i < nativePointers.length; i++) {
            javaNodeOf.put(node(nativePointers[i]), javaNodes[i]);
        }
        // The pass and its measurement cache live only for this call, so sizes never carry over
        // between layouts.
        new LayoutPass(javaNodeOf).layoutRoot(node(pointer), width, height);
        // Results are copied out only for the nodes listed in nativePointers. Other nodes in the
        // tree keep their values in the table alone.
        for (int i = 0; i < nativePointers.length; i++) {
            writeLayout(node(nativePointers[i]), javaNodes[i]);
        }
    }

    /**
     * These fields are looked up once by reflection and then reused for every write.
     */
    private static Field arrField;
    private static Field hasNewLayoutField;

    /** Writes [node]'s layout into [javaNode]'s arr, as the native code hands it over, and flags it as new. */
    private static void writeLayout(Node node, YogaNodeJNIBase javaNode) {
        // Each write builds a new array that replaces the Java node's arr, so no values from an
        // earlier layout survive in it.
        float[] arr = new float[ARR_SIZE];
        // The flags value 1 | 2 | 4 | 16 is 23, stored as a float in slot 0 ahead of the layout
        // numbers.
        arr[0] = ARR_FLAGS_MARGIN_PADDING_BORDER_NEW_LAYOUT;
        arr[1] = node.layoutWidth;
        arr[2] = node.layoutHeight;
        arr[3] = node.layoutLeft;
        arr[4] = node.layoutTop;
        arr[5] = node.layoutDirection;
        System.arraycopy(node.layoutMargin, 0, arr, 6, 4);
        System.arraycopy(node.layoutPadding, 0, arr, 10, 4);
        System.arraycopy(node.layoutBorder, 0, arr, 14, 4);
        try {
            // arrField is assigned last, after both fields are made accessible, so a non-null
            // arrField means both fields are ready.
            if (arrField == null) {
                Field arrDeclared = YogaNodeJNIBase.class.getDeclaredField("arr");
                arrDeclared.setAccessible(true);
                Field hasNewLayoutDeclared = YogaNodeJNIBase.class.getDeclaredField("mHasNewLayout");
                hasNewLayoutDeclared.setAccessible(true);
                hasNewLayoutField = hasNewLayoutDeclared;
                arrField = arrDeclared;
            }
            arrField.set(javaNode, arr);
            hasNewLayoutField.setBoolean(javaNode, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("YogaNodeJNIBase has no layout array to write to", e);
        }
    }

    /** One calculateLayout: sizes are measured (and kept per constraint) before the nodes are placed. */
    private static final class LayoutPass {
        /**
         * Maps table nodes to the Java objects whose measure functions layout may call.
         */
        private final Map<Node, YogaNodeJNIBase> javaNodeOf;
        /**
         * Holds sizes keyed by node and constraints. Each layout call that computes a size stores
         * it, and only measuring calls read it, so a node measured twice under the same
         * constraints is computed once.
         */
        private final Map<MeasureKey, float[]> measured = new HashMap<>();

        LayoutPass(Map<Node, YogaNodeJNIBase> javaNodeOf) {
            this.javaNodeOf = javaNodeOf;
        }

        void layoutRoot(Node root, float ownerWidth, float ownerHeight) {
            // The root has no parent, so an inherited direction resolves to LTR before its margins
            // are read.
            int direction = root.direction == DIRECTION_INHERIT ? DIRECTION_LTR : root.direction;
            float[] margin = resolveEdges(root.margin, direction, ownerWidth);
            // A root with its own width or max width gets NaN here. layout then uses its style
            // width, or caps it at the max, instead of filling the owner.
            boolean ownWidth = !Float.isNaN(resolve(root.width, ownerWidth)) || !Float.isNaN(resolve(root.maxWidth, ownerWidth));
            boolean ownHeight = !Float.isNaN(resolve(root.height, ownerHeight)) || !Float.isNaN(resolve(root.maxHeight, ownerHeight));
            // Otherwise the root fills the owner less its margins. An owner 400 wide with 10-point
            // side margins gives exactly 380, and a NaN owner leaves the size to the content.
            float availableWidth = ownWidth || Float.isNaN(ownerWidth) ? Float.NaN : ownerWidth - margin[EDGE_LEFT] - margin[EDGE_RIGHT];
            float availableHeight = ownHeight || Float.isNaN(ownerHeight) ? Float.NaN : ownerHeight - margin[EDGE_TOP] - margin[EDGE_BOTTOM];
            layout(
                    root,
                    availableWidth,
                    Float.isNaN(availableWidth) ? MEASURE_UNDEFINED : MEASURE_EXACTLY,
                    availableHeight,
                    Float.isNaN(availableHeight) ? MEASURE_UNDEFINED : MEASURE_EXACTLY,
                    ownerWidth,
                    ownerHeight,
                    DIRECTION_LTR,
                    true);
            // The root is placed at its own left and top margins after it is sized, and
            // roundLayout starts from these offsets.
            root.layoutLeft = margin[EDGE_LEFT];
            root.layoutTop = margin[EDGE_TOP];
            System.arraycopy(margin, 0, root.layoutMargin, 0, 4);
            // Rounding runs once over the whole tree after every node is placed, because it needs
            // each node's final position relative to its parent.
            roundLayout(root, 0, 0, root.config.pointScaleFactor);
        }

        /**
         * Sizes [node]'s border box within the available width and height (EXACTLY: that size; AT_MOST: up to it;
         * UNDEFINED: its content's); with [performLayout], places its children too and keeps the result on the
         * nodes. Percents are of [ownerWidth]/[ownerHeight], the parent's inner size. Returns width and height.
         */
        float[] layout(
                Node node,
                float availableWidth,
                int widthMode,
                float availableHeight,
                int heightMode,
                float ownerWidth,
                float ownerHeight,
                int parentDirection,
                boolean performLayout) {
            // The key uses the constraints as passed in, before the node's own style changes them
            // below. Callers that repeat the same arguments therefore hit the cache.
            MeasureKey key = new MeasureKey(node, availableWidth, widthMode, availableHeight, heightMode, ownerWidth, ownerHeight);
            // Placing calls always recompute, because they must write positions into the nodes.
            // Only measuring calls reuse a size.
            if (!performLayout) {
                float[] size = measured.get(key);
                if (size != null) return size;
            }
            // Direction resolves once here and flows down: padding, border and children all read
            // this value.
            int direction = node.direction == DIRECTION_INHERIT ? parentDirection : node.direction;
            // Padding percents resolve against the owner's width, and min and max sizes against
            // the matching owner size. When the owner size is unknown, those percents count as
            // unset.
            float[] padding = resolveEdges(node.padding, direction, ownerWidth);
            float[] border = resolveBorder(node, direction);
            float paddingBorderWidth = padding[EDGE_LEFT] + padding[EDGE_RIGHT] + border[EDGE_LEFT] + border[EDGE_RIGHT];
            float paddingBorderHeight = padding[EDGE_TOP] + padding[EDGE_BOTTOM] + border[EDGE_TOP] + border[EDGE_BOTTOM];
            float minWidth = resolve(node.minWidth, ownerWidth);
            float maxWidth = resolve(node.maxWidth, ownerWidth);
            float minHeight = resolve(node.minHeight, ownerHeight);
            float maxHeight = resolve(node.maxHeight, ownerHeight);

            // The node's own size where the parent does not fix it.
            if (widthMode != MEASURE_EXACTLY) {
                // Example: width 50 percent in a 300-wide owner gives 150. With maxWidth 120 it is
                // clamped to 120, and that becomes an exact constraint.
                float styleWidth = resolve(node.width, ownerWidth);
                if (!Float.isNaN(styleWidth)) {
                    availableWidth = clamp(styleWidth, minWidth, maxWidth);
                    widthMode = MEASURE_EXACTLY;
                }
            }
            if (heightMode != MEASURE_EXACTLY) {
                float styleHeight = resolve(node.height, ownerHeight);
                if (!Float.isNaN(styleHeight)) {
                    availableHeight = clamp(styleHeight, minHeight, maxHeight);
                    heightMode = MEASURE_EXACTLY;
                }
            }
            // aspectRatio is width over height, and it fills in only the axis that is still open:
            // an exact width of 120 with ratio 2 fixes the height at 60. When both axes or neither
            // are exact, the ratio is not applied.
            if (!Float.isNaN(node.aspectRatio) && node.aspectRatio > 0) {
                if (widthMode == MEASURE_EXACTLY && heightMode != MEASURE_EXACTLY) {
                    availableHeight = availableWidth / node.aspectRatio;
                    heightMode = MEASURE_EXACTLY;
                } else if (heightMode == MEASURE_EXACTLY && widthMode != MEASURE_EXACTLY) {
                    availableWidth = availableHeight * node.aspectRatio;
                    widthMode = MEASURE_EXACTLY;
                }
            }
            // A max size caps a size that is unconstrained or larger than the max, and the mode
            // becomes AT_MOST. Available 500 with maxWidth 300 becomes AT_MOST 300.
            if (widthMode != MEASURE_EXACTLY && !Float.isNaN(maxWidth)
                    && (widthMode == MEASURE_UNDEFINED || availableWidth > maxWidth)) {
                availableWidth = maxWidth;
                widthMode = MEASURE_AT_MOST;
            }
            if (heightMode != MEASURE_EXACTLY && !Float.isNaN(maxHeight)
                    && (heightMode == MEASURE_UNDEFINED || availableHeight > maxHeight)) {
                availableHeight = maxHeight;
                heightMode = MEASURE_AT_MOST;
            }
            // The inner box is the constraint minus padding and border, floored at 0, and NaN on
            // an unconstrained axis. These are the sizes the children and the measure function
            // see.
            float innerWidth = widthMode == MEASURE_UNDEFINED ? Float.NaN : Math.max(0, availableWidth - paddingBorderWidth);
            float innerHeight = heightMode == MEASURE_UNDEFINED ? Float.NaN : Math.max(0, availableHeight - paddingBorderHeight);

            float contentWidth;
            float contentHeight;
            YogaNodeJNIBase javaNode = javaNodeOf.get(node);
            // A node with a measure function is a leaf for sizing: its Java object reports the
            // content size, and its children list is not used.
            if (node.hasMeasureFunction && javaNode != null) {
                // YogaMeasureOutput unpacks the returned long into width and height.
                long size = javaNode.measure(innerWidth, widthMode, innerHeight, heightMode);
                contentWidth = YogaMeasureOutput.getWidth(size);
                contentHeight = YogaMeasureOutput.getHeight(size);
            } else if (performLayout && widthMode == MEASURE_EXACTLY && heightMode == MEASURE_EXACTLY) {
                // The size is fixed: the children are only placed, below.
                contentWidth = innerWidth;
                contentHeight = innerHeight;
            } else {
                // Otherwise the children are measured without being placed, and their extent
                // becomes the content size.
                float[] content = layoutChildren(
                        node, direction, padding, border, innerWidth, widthMode, innerHeight, heightMode, false);
                contentWidth = content[0];
                contentHeight = content[1];
            }

            // The content sizes are inner sizes, so padding and border are added back before
            // finalSize picks the border-box size.
            float width = finalSize(availableWidth, widthMode, contentWidth + paddingBorderWidth, minWidth, maxWidth, paddingBorderWidth);
            float height = finalSize(availableHeight, heightMode, contentHeight + paddingBorderHeight, minHeight, maxHeight, paddingBorderHeight);
            if (performLayout) {
                if (!(node.hasMeasureFunction && javaNode != null)) {
                    // The children were measured within the constraints; they are placed within the final size.
                    layoutChildren(node, direction, padding, border, width - paddingBorderWidth, MEASURE_EXACTLY,
                            height - paddingBorderHeight, MEASURE_EXACTLY, true);
                }
                // Results are stored only on placing calls. A measuring call leaves the node's
                // previous layout untouched.
                node.layoutWidth = width;
                node.layoutHeight = height;
                node.layoutDirection = direction;
                System.arraycopy(padding, 0, node.layoutPadding, 0, 4);
                System.arraycopy(border, 0, node.layoutBorder, 0, 4);
                // Only a placed node counts as clean, so a node that was only measured stays
                // dirty.
                node.dirty = false;
            }
            float[] size = {width, height};
            // Placing calls store their size too, so later measuring calls with the same key reuse
            // it.
            measured.put(key, size);
            return size;
        }

        /**
         * An exact size is kept as given, with padding plus border as its only floor; min and max
         * are not applied in that mode. AT_MOST takes the smaller of content and limit, so limit
         * 200 with content 250 gives 200. Then min, max and the floor apply.
         */
        private float finalSize(float available, int mode, float content, float min, float max, float paddingBorder) {
            if (mode == MEASURE_EXACTLY) return Math.max(available, paddingBorder);
            float size = mode == MEASURE_AT_MOST ? Math.min(content, available) : content;
            return Math.max(clamp(size, min, max), paddingBorder);
        }

        /**
         * Sizes and (with [performLayout]) places [node]'s children in its inner box; returns the inner box's
         * width and height as the children fill it.
         */
        private float[] layoutChildren(
                Node node,
                int direction,
                float[] padding,
                float[] border,
                float innerWidth,
                int widthMode,
                float innerHeight,
                int heightMode,
                boolean performLayout) {
            // Both axes are mapped once here: main follows the flex direction, cross is the other
            // axis, and every later step works on these mapped values.
            boolean isRow = node.flexDirection == FLEX_DIRECTION_ROW || node.flexDirection == FLEX_DIRECTION_ROW_REVERSE;
            boolean isReverse = node.flexDirection == FLEX_DIRECTION_ROW_REVERSE || node.flexDirection == FLEX_DIRECTION_COLUMN_REVERSE;
            boolean rtl = direction == DIRECTION_RTL;
            float mainInner = isRow ? innerWidth : innerHeight;
            int mainMode = isRow ? widthMode : heightMode;
            float crossInner = isRow ? innerHeight : innerWidth;
            int crossMode = isRow ? heightMode : widthMode;
            // Items in a row are separated by the column gutter, and items in a column by the row
            // gutter.
            float mainGap = gap(node, isRow ? GUTTER_COLUMN : GUTTER_ROW);

            List<Node> items = new ArrayList<>();
            List<Node> absolutes = new ArrayList<>();
            // Children are sorted into three groups. Hidden ones are skipped, and on placing calls
            // their subtrees are zeroed. Absolute ones are set aside for placeAbsolute. The rest
            // become flex items in child order.
            for (Node child : node.children) {
                if (child.display == DISPLAY_NONE) {
                    if (performLayout) clearSubtree(child);
                } else if (child.positionType == POSITION_ABSOLUTE) {
                    absolutes.add(child);
                } else {
                    items.add(child);
                }
            }
            int count = items.size();
            float[][] margins = new float[count][];
            float[] mainSizes = new float[count];
            // Gaps sit only between items, so three items with an 8-point gap start used at 16.
            float used = count > 1 ? mainGap * (count - 1) : 0;
            float totalGrow = 0;
            float totalScaledShrink = 0;

            // Each child's hypothetical main size: its flex basis, its main size or its content's.
            for (int i = 0; i < count; i++) {
                Node child = items.get(i);
                int childDirection = child.direction == DIRECTION_INHERIT ? direction : child.direction;
                margins[i] = resolveEdges(child.margin, childDirection, innerWidth);
                float mainMargin = isRow ? margins[i][EDGE_LEFT] + margins[i][EDGE_RIGHT] : margins[i][EDGE_TOP] + margins[i][EDGE_BOTTOM];
                // The basis comes from the flex basis first, then from the style size on the main
                // axis. Both resolve percents against the main inner size, and an auto or
                // unresolvable value leaves NaN for the next step.
                float basis = resolve(child.resolvedFlexBasis(), mainInner);
                if (Float.isNaN(basis)) basis = resolve(isRow ? child.width : child.height, mainInner);
                if (Float.isNaN(basis)) {
                    // With no basis yet, the child is measured with an undefined main constraint,
                    // which measureChild caps at the row's width for rows. Its main size becomes
                    // the basis.
                    float[] size = measureChild(child, direction, isRow, margins[i], innerWidth, widthMode, innerHeight, heightMode,
                            crossAvailable(node, child, isRow, margins[i], crossInner, crossMode), Float.NaN, MEASURE_UNDEFINED, false);
                    basis = isRow ? size[0] : size[1];
                }
                // The basis is clamped by the child's main-axis min and max before it counts
                // toward used.
                basis = clamp(basis, resolve(isRow ? child.minWidth : child.minHeight, mainInner),
                        resolve(isRow ? child.maxWidth : child.maxHeight, mainInner));
                mainSizes[i] = basis;
                used += basis + mainMargin;
                totalGrow += child.resolvedFlexGrow();
                // Shrink is weighted by basis, so for the same shrink factor, larger items give up
                // more space.
                totalScaledShrink += child.resolvedFlexShrink() * basis;
            }

            // Free space goes to the growing children; missing space comes from the shrinking ones.
            if (mainMode != MEASURE_UNDEFINED && !Float.isNaN(mainInner)) {
                // Flexing runs only when the main axis has a known limit. An unconstrained line
                // keeps every item at its basis.
                float free = mainInner - used;
                // Growth is split by grow factors. With 300 inner and 200 used, grow factors 1 and
                // 3 give the items 25 and 75 more, and used becomes the full inner size.
                if (free > 0 && totalGrow > 0) {
                    used = mainInner;
                    for (int i = 0; i < count; i++) {
                        mainSizes[i] += free * items.get(i).resolvedFlexGrow() / totalGrow;
                    }
                } else if (free < 0 && totalScaledShrink > 0) {
                    for (int i = 0; i < count; i++) {
                        Node child = items.get(i);
                        // Shrinking is split by shrink times basis. Free space of -60, with bases
                        // 100 and 200 and shrink 1 each, takes 20 and 40. Sizes floor at 0, and
                        // used drops only by what each item actually gave up.
                        float shrunk = mainSizes[i] + free * child.resolvedFlexShrink() * mainSizes[i] / totalScaledShrink;
                        used -= mainSizes[i] - Math.max(0, shrunk);
                        mainSizes[i] = Math.max(0, shrunk);
                    }
                }
                // Min and max are applied again after flexing, in a single pass. Space that a
                // clamp frees or takes shows up in used but is not handed to the other items.
                for (int i = 0; i < count; i++) {
                    Node child = items.get(i);
                    float clamped = clamp(mainSizes[i], resolve(isRow ? child.minWidth : child.minHeight, mainInner),
                            resolve(isRow ? child.maxWidth : child.maxHeight, mainInner));
                    used += clamped - mainSizes[i];
                    mainSizes[i] = clamped;
                }
            }

            // Each child's cross size at its final main size; the line is as thick as its thickest child.
            float[] crossSizes = new float[count];
            // All items sit on one line, so the content's cross size is the largest item cross
            // size plus that item's cross margins.
            float lineCross = 0;
            for (int i = 0; i < count; i++) {
                Node child = items.get(i);
                // Each item is measured again at its final main size, this time as an exact
                // constraint, so its cross size reflects text wrapping and other content at that
                // size.
                float[] size = measureChild(child, direction, isRow, margins[i], innerWidth, widthMode, innerHeight, heightMode,
                        crossAvailable(node, child, isRow, margins[i], crossInner, crossMode), mainSizes[i], MEASURE_EXACTLY, false);
                crossSizes[i] = isRow ? size[1] : size[0];
                float crossMargin = isRow ? margins[i][EDGE_TOP] + margins[i][EDGE_BOTTOM] : margins[i][EDGE_LEFT] + margins[i][EDGE_RIGHT];
                lineCross = Math.max(lineCross, crossSizes[i] + crossMargin);
            }
            // An exact axis reports its full inner size. An AT_MOST axis reports the used space
            // capped at the limit, and an unconstrained axis reports the used space.
            float contentMain = mainMode == MEASURE_EXACTLY ? mainInner : (mainMode == MEASURE_AT_MOST ? Math.min(used, mainInner) : used);
            float contentCross = crossMode == MEASURE_EXACTLY ? crossInner : (crossMode == MEASURE_AT_MOST ? Math.min(lineCross, crossInner) : lineCross);

            if (performLayout) {
                // A reverse direction and a right-to-left row each mirror the main axis, so
                // together they cancel: row-reverse in RTL runs left to right. Only a column in
                // RTL mirrors the cross axis.
                placeItems(node, items, margins, mainSizes, direction, isRow, isReverse != (isRow && rtl), !isRow && rtl,
                        padding, border, contentMain, contentCross, used, mainGap);
                // The node's border box is rebuilt from the content size so that absolute children
                // resolve their offsets and sizes against it.
                float width = (isRow ? contentMain : contentCross) + padding[EDGE_LEFT] + padding[EDGE_RIGHT] + border[EDGE_LEFT] + border[EDGE_RIGHT];
                float height = (isRow ? contentCross : contentMain) + padding[EDGE_TOP] + padding[EDGE_BOTTOM] + border[EDGE_TOP] + border[EDGE_BOTTOM];
                // Absolute children are placed after the flex items and do not change the content
                // size returned below.
                for (Node child : absolutes) {
                    placeAbsolute(child, direction, padding, border, width, height, isRow ? contentMain : contentCross,
                            isRow ? contentCross : contentMain);
                }
            }
            // The result goes back into width, height order, whichever axis is main.
            return isRow ? new float[] {contentMain, contentCross} : new float[] {contentCross, contentMain};
        }

        /** The child's cross size where the parent stretches it (EXACTLY), or the room it has. */
        private float[] crossAvailable(Node node, Node child, boolean isRow, float[] margin, float crossInner, int crossMode) {
            // Returns {size, mode} in a float array, with the mode stored as a float for
            // measureChild to cast back. room is the parent's inner cross size less the child's
            // cross margins, floored at 0.
            float crossMargin = isRow ? margin[EDGE_TOP] + margin[EDGE_BOTTOM] : margin[EDGE_LEFT] + margin[EDGE_RIGHT];
            float room = Float.isNaN(crossInner) ? Float.NaN : Math.max(0, crossInner - crossMargin);
            // A percent cross size counts only when the parent's cross size is known.
            boolean hasCrossSize = !Float.isNaN(resolve(isRow ? child.height : child.width, crossInner));
            // Stretch applies only to a stretch-aligned child with no cross size of its own, on an
            // exact cross axis. In a column 200 wide, such a child with 10-point side margins is
            // laid out exactly 180 wide.
            if (alignOf(node, child) == ALIGN_STRETCH && !hasCrossSize && crossMode == MEASURE_EXACTLY) {
                return new float[] {room, MEASURE_EXACTLY};
            }
            // Otherwise the room is a cap, or no limit when the parent's cross size is unknown.
            return new float[] {room, Float.isNaN(room) ? MEASURE_UNDEFINED : MEASURE_AT_MOST};
        }

        /** Lays [child] out with the given main-axis constraint ([mainMode]) and cross constraint ([cross]). */
        private float[] measureChild(
                Node child,
                int direction,
                boolean isRow,
                float[] margin,
                float innerWidth,
                int widthMode,
                float innerHeight,
                int heightMode,
                float[] cross,
                float main,
                int mainMode,
                boolean performLayout) {
            float childMain = main;
            int childMainMode = mainMode;
            // Example: in a row 300 wide, a child with 10-point side margins measures its content
            // at most 280 wide.
            if (mainMode == MEASURE_UNDEFINED && isRow && !Float.isNaN(innerWidth)) {
                // A row child's content is measured within the row's width, so texts wrap in it.
                childMain = Math.max(0, innerWidth - margin[EDGE_LEFT] - margin[EDGE_RIGHT]);
                childMainMode = MEASURE_AT_MOST;
            }
            float crossSize = cross[0];
            int crossMode = (int) cross[1];
            // An unconstrained parent axis passes NaN as the owner size, so the child's percents
            // on that axis resolve to unset.
            float ownerWidth = widthMode == MEASURE_UNDEFINED ? Float.NaN : innerWidth;
            float ownerHeight = heightMode == MEASURE_UNDEFINED ? Float.NaN : innerHeight;
            // The main and cross constraints are mapped back onto width and height before the
            // child's layout call.
            if (isRow) {
                return layout(child, childMain, childMainMode, crossSize, crossMode, ownerWidth, ownerHeight, direction, performLayout);
            }
            return layout(child, crossSize, crossMode, childMain, childMainMode, ownerWidth, ownerHeight, direction, performLayout);
        }

        private void placeItems(
                Node node,
                List<Node> items,
                float[][] margins,
                float[] mainSizes,
                int direction,
                boolean isRow,
                boolean mirrorMain,
                boolean mirrorCross,
                float[] padding,
                float[] border,
                float contentMain,
                float contentCross,
                float used,
                float mainGap) {
            int count = items.size();
            // remaining is the space left on the line after items, margins and gaps. When it is
            // zero or negative, no justification applies and the items start at 0.
            float remaining = contentMain - used;
            float leading = 0;
            float between = mainGap;
            if (remaining > 0) {
                switch (node.justifyContent) {
                    case JUSTIFY_CENTER:
                        leading = remaining / 2;
                        break;
                    case JUSTIFY_FLEX_END:
                        leading = remaining;
                        break;
                    case JUSTIFY_SPACE_BETWEEN:
                        // Example: three items with 40 points left add 20 to each gap and nothing
                        // before the first. A single item stays at the start.
                        if (count > 1) between += remaining / (count - 1);
                        break;
                    case JUSTIFY_SPACE_AROUND:
                        // Example: four items with 40 left add 10 between items and 5 before the
                        // first, half a share at each end.
                        between += remaining / count;
                        leading = remaining / count / 2;
                        break;
                    case JUSTIFY_SPACE_EVENLY:
                        // Example: three items with 40 left get 10 before the first and 10 added
                        // to each gap, so both ends match the gaps.
                        between += remaining / (count + 1);
                        leading = remaining / (count + 1);
                        break;
                    default:
                        break;
                }
            }
            // The offsets computed below are measured from the content box, so the start padding
            // plus border on each axis is added when the final left and top are set.
            float mainStart = isRow ? padding[EDGE_LEFT] + border[EDGE_LEFT] : padding[EDGE_TOP] + border[EDGE_TOP];
            float crossStart = isRow ? padding[EDGE_TOP] + border[EDGE_TOP] : padding[EDGE_LEFT] + border[EDGE_LEFT];
            float cursor = leading;
            for (int i = 0; i < count; i++) {
                Node child = items.get(i);
                float[] margin = margins[i];
                // Each item is laid out again, now placing its own subtree, within the final
                // content box and at its final main size. crossAvailable gets an exact cross axis,
                // so stretched items fill the line.
                float[] size = measureChild(child, direction, isRow, margin, isRow ? contentMain : contentCross, MEASURE_EXACTLY,
                        isRow ? contentCross : contentMain, MEASURE_EXACTLY,
                        crossAvailable(node, child, isRow, margin, contentCross, MEASURE_EXACTLY), mainSizes[i], MEASURE_EXACTLY, true);
                float childMain = isRow ? size[0] : size[1];
                float childCross = isRow ? size[1] : size[0];

                // When the main axis is mirrored, an item's trailing physical margin comes first
                // in flow order.
                float marginMainLeading = isRow ? (mirrorMain ? margin[EDGE_RIGHT] : margin[EDGE_LEFT]) : (mirrorMain ? margin[EDGE_BOTTOM] : margin[EDGE_TOP]);
                float marginMainTrailing = isRow ? (mirrorMain ? margin[EDGE_LEFT] : margin[EDGE_RIGHT]) : (mirrorMain ? margin[EDGE_TOP] : margin[EDGE_BOTTOM]);
                float mainOffset = cursor + marginMainLeading;
                cursor = mainOffset + childMain + marginMainTrailing + between;
                // Mirroring flips the offset inside the content box: in a box 300 long, an item 50
                // long at offset 10 ends up at 240.
                if (mirrorMain) mainOffset = contentMain - mainOffset - childMain;

                float marginCrossStart = isRow ? margin[EDGE_TOP] : (mirrorCross ? margin[EDGE_RIGHT] : margin[EDGE_LEFT]);
                float marginCrossEnd = isRow ? margin[EDGE_BOTTOM] : (mirrorCross ? margin[EDGE_LEFT] : margin[EDGE_RIGHT]);
                float crossOffset;
                // Center splits the space left after margins evenly, and flex-end aligns to the
                // far margin. Stretch, flex-start and any other code start after the leading
                // margin.
                switch (alignOf(node, child)) {
                    case ALIGN_CENTER:
                        crossOffset = marginCrossStart + (contentCross - marginCrossStart - marginCrossEnd - childCross) / 2;
                        break;
                    case ALIGN_FLEX_END:
                        crossOffset = contentCross - marginCrossEnd - childCross;
                        break;
                    default:
                        crossOffset = marginCrossStart;
                        break;
                }
                // Mirroring the cross axis flips the offset the same way the main axis is flipped
                // above.
                if (mirrorCross) crossOffset = contentCross - crossOffset - childCross;

                float left = isRow ? mainStart + mainOffset : crossStart + crossOffset;
                float top = isRow ? crossStart + crossOffset : mainStart + mainOffset;
                // Position offsets shift only relative items, after flex placement, and they do
                // not move siblings.
                if (child.positionType == POSITION_RELATIVE) {
                    float[] offset = relativeOffset(child, direction, isRow ? contentMain : contentCross, isRow ? contentCross : contentMain);
                    left += offset[0];
                    top += offset[1];
                }
                child.layoutLeft = left;
                child.layoutTop = top;
                // The resolved margins are kept so writeLayout can hand them to Java.
                System.arraycopy(margin, 0, child.layoutMargin, 0, 4);
            }
        }

        /**
         * Left beats right and top beats bottom, and right and bottom are negated, so right = 10
         * alone moves the item 10 to the left. Percents use the parent's inner width or height.
         */
        private float[] relativeOffset(Node child, int direction, float innerWidth, float innerHeight) {
            int childDirection = child.direction == DIRECTION_INHERIT ? direction : child.direction;
            float left = resolve(positionEdge(child, EDGE_LEFT, childDirection), innerWidth);
            float right = resolve(positionEdge(child, EDGE_RIGHT, childDirection), innerWidth);
            float top = resolve(positionEdge(child, EDGE_TOP, childDirection), innerHeight);
            float bottom = resolve(positionEdge(child, EDGE_BOTTOM, childDirection), innerHeight);
            float x = !Float.isNaN(left) ? left : (!Float.isNaN(right) ? -right : 0);
            float y = !Float.isNaN(top) ? top : (!Float.isNaN(bottom) ? -bottom : 0);
            return new float[] {x, y};
        }

        /** An absolutely placed child: sized by its style (or its left and right, top and bottom), else by its content. */
        private void placeAbsolute(
                Node child, int direction, float[] padding, float[] border, float width, float height, float innerWidth, float innerHeight) {
            int childDirection = child.direction == DIRECTION_INHERIT ? direction : child.direction;
            // Margins resolve against the parent's content width. Offsets and sizes below resolve
            // against its padding box, which boxWidth and boxHeight measure.
            float[] margin = resolveEdges(child.margin, childDirection, innerWidth);
            float boxWidth = width - border[EDGE_LEFT] - border[EDGE_RIGHT];
            float boxHeight = height - border[EDGE_TOP] - border[EDGE_BOTTOM];
            float left = resolve(positionEdge(child, EDGE_LEFT, childDirection), boxWidth);
            float right = resolve(positionEdge(child, EDGE_RIGHT, childDirection), boxWidth);
            float top = resolve(positionEdge(child, EDGE_TOP, childDirection), boxHeight);
            float bottom = resolve(positionEdge(child, EDGE_BOTTOM, childDirection), boxHeight);
            float childWidth = resolve(child.width, boxWidth);
            int childWidthMode = MEASURE_EXACTLY;
            // With no width but both left and right set, the child spans between them: a padding
            // box 200 wide with left 10 and right 20 gives 170, less any side margins.
            if (Float.isNaN(childWidth) && !Float.isNaN(left) && !Float.isNaN(right)) {
                childWidth = Math.max(0, boxWidth - left - right - margin[EDGE_LEFT] - margin[EDGE_RIGHT]);
            } else if (Float.isNaN(childWidth)) {
                // With neither offset, the width is capped at the parent's content width minus
                // margins, and the content decides within that cap.
                childWidth = Math.max(0, innerWidth - margin[EDGE_LEFT] - margin[EDGE_RIGHT]);
                childWidthMode = MEASURE_AT_MOST;
            }
            float childHeight = resolve(child.height, boxHeight);
            int childHeightMode = MEASURE_EXACTLY;
            // Height follows the same rule as width, except that with neither top nor bottom set
            // it is left to the content with no cap.
            if (Float.isNaN(childHeight) && !Float.isNaN(top) && !Float.isNaN(bottom)) {
                childHeight = Math.max(0, boxHeight - top - bottom - margin[EDGE_TOP] - margin[EDGE_BOTTOM]);
            } else if (Float.isNaN(childHeight)) {
                childHeight = Float.NaN;
                childHeightMode = MEASURE_UNDEFINED;
            }
            // The child is laid out and placed in one call, and the parent's direction is passed
            // on for inheritance.
            float[] size = layout(child, childWidth, childWidthMode, childHeight, childHeightMode, boxWidth, boxHeight, direction, true);
            float x;
            // A left offset is measured from the inside of the parent's left border, and a right
            // offset from the inside of the right border, using the child's width. With neither,
            // the child sits at the padding start, which is the right side in RTL.
            if (!Float.isNaN(left)) {
                x = border[EDGE_LEFT] + left + margin[EDGE_LEFT];
            } else if (!Float.isNaN(right)) {
                x = width - border[EDGE_RIGHT] - right - margin[EDGE_RIGHT] - size[0];
            } else if (direction == DIRECTION_RTL) {
                x = width - border[EDGE_RIGHT] - padding[EDGE_RIGHT] - margin[EDGE_RIGHT] - size[0];
            } else {
                x = border[EDGE_LEFT] + padding[EDGE_LEFT] + margin[EDGE_LEFT];
            }
            float y;
            // Vertical position follows the same order with top and bottom. With neither set, the
            // child sits at the top padding edge in either direction.
            if (!Float.isNaN(top)) {
                y = border[EDGE_TOP] + top + margin[EDGE_TOP];
            } else if (!Float.isNaN(bottom)) {
                y = height - border[EDGE_BOTTOM] - bottom - margin[EDGE_BOTTOM] - size[1];
            } else {
                y = border[EDGE_TOP] + padding[EDGE_TOP] + margin[EDGE_TOP];
            }
            child.layoutLeft = x;
            child.layoutTop = y;
            System.arraycopy(margin, 0, child.layoutMargin, 0, 4);
        }

        /**
         * Unlike edgeValue, this skips the horizontal, vertical and all slots, so position offsets
         * come only from start, end and the physical edge.
         */
        private long positionEdge(Node child, int physicalEdge, int direction) {
            for (int edge : edgeOrder(physicalEdge, direction)) {
                if (edge == EDGE_HORIZONTAL || edge == EDGE_VERTICAL || edge == EDGE_ALL) continue;
                int unit = unit(child.position[edge]);
                if (unit == UNIT_POINT || unit == UNIT_PERCENT) return child.position[edge];
            }
            return UNDEFINED_VALUE;
        }

        private int alignOf(Node node, Node child) {
            // An auto alignSelf defers to the parent's alignItems, and any other value overrides
            // it.
            return child.alignSelf == ALIGN_AUTO ? node.alignItems : child.alignSelf;
        }

        private float gap(Node node, int gutter) {
            float gap = node.gap[gutter];
            // Example: a row with its column gap unset and GUTTER_ALL at 6 spaces its items 6
            // apart. With both unset, the gap is 0.
            if (Float.isNaN(gap)) gap = node.gap[GUTTER_ALL];
            return Float.isNaN(gap) ? 0 : gap;
        }

        /**
         * A hidden subtree reports zero size and position and counts as clean, as if it had just
         * been laid out.
         */
        private void clearSubtree(Node node) {
            node.clearLayout();
            node.dirty = false;
            for (Node child : node.children) clearSubtree(child);
        }

        /** Snaps the edges to the pixel grid in screen coordinates, so neighbours neither overlap nor leave gaps. */
        private void roundLayout(Node node, float parentAbsoluteLeft, float parentAbsoluteTop, float scale) {
            // A zero scale would divide by zero in round, so rounding is skipped entirely.
            if (scale == 0) return;
            float absoluteLeft = parentAbsoluteLeft + node.layoutLeft;
            float absoluteTop = parentAbsoluteTop + node.layoutTop;
            float width = node.layoutWidth;
            float height = node.layoutHeight;
            // Positions are rounded in absolute coordinates and turned back into offsets from the
            // rounded parent, so a child's rounded edge lands on the same grid line as a
            // sibling's.
            node.layoutLeft = round(absoluteLeft, scale) - round(parentAbsoluteLeft, scale);
            node.layoutTop = round(absoluteTop, scale) - round(parentAbsoluteTop, scale);
            // Sizes are the distance between rounded edges, not rounded sizes. At scale 2, a node
            // at 10.3 that is 10.3 wide has edges at 10.5 and 20.5, so it gets width 10 and left
            // 10.5.
            node.layoutWidth = round(absoluteLeft + width, scale) - round(absoluteLeft, scale);
            node.layoutHeight = round(absoluteTop + height, scale) - round(absoluteTop, scale);
            // Children receive the unrounded absolute position, so rounding errors do not build up
            // down the tree.
            for (Node child : node.children) roundLayout(child, absoluteLeft, absoluteTop, scale);
        }

        private float round(float value, float scale) {
            // scale is pixels per point, so a value snaps to the nearest pixel and converts back
            // to points: 10.3 at scale 2 becomes 10.5.
            return Math.round(value * scale) / scale;
        }
    }

    /** A node's size for one set of constraints, kept for the rest of the pass. */
    private static final class MeasureKey {
        /**
         * The node is compared by identity, together with all six constraint values.
         */
        final Node node;
        final float width;
        final int widthMode;
        final float height;
        final int heightMode;
        final float ownerWidth;
        final float ownerHeight;

        MeasureKey(Node node, float width, int widthMode, float height, int heightMode, float ownerWidth, float ownerHeight) {
            this.node = node;
            this.width = width;
            this.widthMode = widthMode;
            this.height = height;
            this.heightMode = heightMode;
            this.ownerWidth = ownerWidth;
            this.ownerHeight = ownerHeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof MeasureKey)) return false;
            MeasureKey key = (MeasureKey) other;
            // Float.compare treats two NaNs as equal, unlike ==, so undefined constraints still
            // match a cached entry. It also tells 0.0 from -0.0.
            return node == key.node && Float.compare(width, key.width) == 0 && widthMode == key.widthMode
                    && Float.compare(height, key.height) == 0 && heightMode == key.heightMode
                    && Float.compare(ownerWidth, key.ownerWidth) == 0 && Float.compare(ownerHeight, key.ownerHeight) == 0;
        }

        @Override
        public int hashCode() {
            // identityHashCode matches the identity comparison in equals, and the boxed floats
            // hash by their bits, which agrees with Float.compare's equality.
            return Objects.hash(System.identityHashCode(node), width, widthMode, height, heightMode, ownerWidth, ownerHeight);
        }
    }
}
