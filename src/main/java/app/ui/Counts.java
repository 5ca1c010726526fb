/*
 * Immutable tally of boys, girls and unset entries. increment builds a new instance through copy
 * instead of changing fields, and equals reads all three fields.
 */
package app.ui;

/**
 * Counts of boys, girls and entries without a value.
 */
public final class Counts {
	public final int boys;
	public final int girls;
	public final int unset;

	public Counts(int boys, int girls, int unset) {
		this.boys = boys;
		this.girls = girls;
		this.unset = unset;
	}

	/** Copies counts; bits 1, 2 and 4 of mask keep the boys, girls and unset values of the source. */
	public static Counts copy(Counts counts, int boys, int girls, int unset, int mask) {
		int newBoys = (mask & 1) != 0 ? counts.boys : boys;
		int newGirls = (mask & 2) != 0 ? counts.girls : girls;
		int newUnset = (mask & 4) != 0 ? counts.unset : unset;
		return new Counts(newBoys, newGirls, newUnset);
	}

	/** Returns a copy with one more boy (0), girl (1) or unset entry (any other value). */
	public final Counts increment(int value) {
		return switch (value) {
		// Mask 6 keeps girls and unset from this object and takes the new boy total. For example,
		// Counts(2, 3, 1).increment(0) gives Counts(3, 3, 1).
		case 0 -> copy(this, boys + 1, 0, 0, 6);
		case 1 -> copy(this, 0, girls + 1, 0, 5);
		// Any value other than 0 or 1, negatives included, counts as unset.
		default -> copy(this, 0, 0, unset + 1, 3);
		};
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Counts)) {
			return false;
		}
		Counts counts = (Counts) other;
		if (boys != counts.boys) {
			return false;
		}
		if (girls != counts.girls) {
			return false;
		}
		return unset == counts.unset;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(boys) * 31;
		int withGirls = m.i_2.a(girls, result, 31);
		return Integer.hashCode(unset) + withGirls;
	}

	@Override
	public final String toString() {
		return "Counts(boys=" + boys + ", girls=" + girls + ", unset=" + unset + ")";
	}
}
