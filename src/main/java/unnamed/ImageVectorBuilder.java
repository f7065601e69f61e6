/*
 * Builds a vector image tree in one pass. groupStack starts with the root group, addGroup pushes a
 * group, and addPath appends a path node to the top group. popGroup turns the top group into a
 * node inside its parent. build closes any groups still open, wraps the root's children into the
 * image and marks the builder as used, after which every mutating call fails. Nesting follows call
 * order, like balanced brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Open groups, innermost last. build only pops while more than one remains, so the root stays
     * at index 0 there.
     */
    public final ArrayList<GroupParams> groupStack;
    public boolean built;
    public final GroupParams root;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList();
        this.root = new GroupParams((String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List) null, 1023);
        this.groupStack.add(this.root);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Example: mask 0x21 replaces name with "" and tintColor with ColorDefaults.unspecified.
        // Bits 0x40 and 0x80 force blend mode 5 and autoMirror false. The size arguments have no
        // default.
        this((defaultsMask & 1) != 0 ? "" : name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (defaultsMask & 0x20) != 0 ? ColorDefaults.unspecified : tintColor,
                (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode,
                (defaultsMask & 0x80) != 0 ? false : autoMirror);
    }

    public final void addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int pathFillType, int strokeLineCap, int strokeLineJoin, PaintBrush fill, PaintBrush stroke, String pathName, List pathData) {
        if (this.built) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // The path is added to the children of the innermost open group, which is the last stack
        // entry.
        ArrayList groupStack = this.groupStack;
        ((GroupParams) groupStack.get(groupStack.size() - 1)).children.add(new VectorPathNode(fillAlpha, strokeAlpha, strokeLineWidth, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, pathFillType, strokeLineCap, strokeLineJoin, fill, stroke, pathName, pathData));
    }

    public static void addDefaultPath(ImageVectorBuilder builder, ArrayList pathData, FillBrush fill) {
        // Adds a path with full fill and stroke alpha, unit stroke width and miter, an untrimmed
        // range from 0 to 1, no stroke and an empty name. The three int style arguments are 0, 0
        // and 2.
        builder.addPath(1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0, 0, 2, fill, (PaintBrush) null, "", pathData);
    }

    public final void addGroup(String groupName, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        if (this.built) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512);
        // The group becomes a node in the tree only when popGroup or build closes it, so paths
        // added in the meantime become its children.
        this.groupStack.add(group);
    }

    public final void popGroup() {
        if (this.built) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList groupStack = this.groupStack;
        // Popping the root leaves the stack empty, and the get(-1) that follows throws
        // IndexOutOfBoundsException.
        GroupParams popped = (GroupParams) groupStack.remove(groupStack.size() - 1);
        groupStack = this.groupStack;
        ((GroupParams) groupStack.get(groupStack.size() - 1)).children.add(new VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData, popped.children));
    }

    public final VectorImage build() {
        if (this.built) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Closes the groups the caller left open, so build works without matching popGroup calls.
        while (this.groupStack.size() > 1) {
            this.popGroup();
        }

        int generation = VectorImage.generation;
        VectorImage image = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroupNode(this.root.name, this.root.rotation, this.root.pivotX, this.root.pivotY, this.root.scaleX, this.root.scaleY, this.root.translationX, this.root.translationY, this.root.clipPathData, this.root.children), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the image exists, so an exception thrown above leaves built false.
        this.built = true;
        return image;
    }
}
