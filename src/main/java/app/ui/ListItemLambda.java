/*
 * Adapts a one-argument handler over a captured List. The argument is read as a Number, truncated
 * to an int and passed to List.get. An index outside 0 to size minus one throws
 * IndexOutOfBoundsException, and an argument that is not a Number throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Looks up the list item at the given index and returns null, for every kind.
public final class ListItemLambda extends Lambda implements Function1 {

	/**
	 * Set at construction. All thirteen branches, 0 to 11 and default, run the same steps.
	 */
	public final int kind;
	public final List items;

	public ListItemLambda(int kind, List items) {
		// The 1 matches the single argument that invoke accepts.
		super(1);
		this.kind = kind;
		this.items = items;
	}

	@Override public final Object invoke(Object a) {
		switch (kind) {
			// intValue truncates, so an argument of 2.9 reads element 2.
			case 0: int i0 = ((Number) a).intValue();

				this.items.get(i0);
				return null;
			case 1: int i1 = ((Number) a).intValue();

				this.items.get(i1);
				return null;
			case 2: int i2 = ((Number) a).intValue();

				this.items.get(i2);
				return null;
			case 3: int i3 = ((Number) a).intValue();

				this.items.get(i3);
				return null;
			case 4: int i4 = ((Number) a).intValue();

				this.items.get(i4);
				return null;
			case 5: int i5 = ((Number) a).intValue();

				this.items.get(i5);
				return null;
			case 6: int i6 = ((Number) a).intValue();

				this.items.get(i6);
				return null;
			case 7: int i7 = ((Number) a).intValue();

				this.items.get(i7);
				return null;
			case 8: int i8 = ((Number) a).intValue();

				this.items.get(i8);
				return null;
			case 9: int i9 = ((Number) a).intValue();

				this.items.get(i9);
				return null;
			case 10: int i10 = ((Number) a).intValue();

				this.items.get(i10);
				return null;
			case 11: int i11 = ((Number) a).intValue();

				this.items.get(i11);
				return null;
			default: int i12 = ((Number) a).intValue();

				this.items.get(i12);
				return null;
		}
	}
}
