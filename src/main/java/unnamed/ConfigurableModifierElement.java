/*
 * A modifier element that carries a zo4, a cz0 and an Orientation into a yo4 node. create builds a
 * node holding them, update copies them onto an existing node, and equals and hashCode compare the
 * same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ConfigurableModifierElement extends ModifierNodeElement {
	public final zo4 config;
	public final cz0 colors;
	public final Orientation placement;

	public ConfigurableModifierElement(zo4 config, cz0 colors, Orientation placement) {
		this.config = config;
		this.colors = colors;
		this.placement = placement;
	}

	@Override
	public final kh5 create() {
		yo4 node = new yo4();
		node.H = this.config;
		node.L = this.colors;
		node.M = this.placement;
		return node;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}else {
			if(other instanceof ConfigurableModifierElement) {
				ConfigurableModifierElement that = (ConfigurableModifierElement)other;
				zo4 otherConfig = that.config;
				if(Intrinsics.areEqual(this.config, otherConfig) && Intrinsics.areEqual(this.colors, that.colors) && this.placement == that.placement) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		int hash = this.config.hashCode() * 31;
		// Feeds a constant false through HashHelper.b between the colors and placement terms;
		// placement's hash is added last.
		int combined = HashHelper.b((this.colors.hashCode() + hash) * 31, 31, false);
		return this.placement.hashCode() + combined;
	}

	@Override
	public final void inspectableProperties(InspectorInfo info) {
	}

	@Override
	public final void update(kh5 node) {
		// The cast expects a node built by create; any other node type throws ClassCastException.
		yo4 target = (yo4)node;
		target.H = this.config;
		target.L = this.colors;
		target.M = this.placement;
	}
}
