/*
 * A single class implements Function1 and Function0, so one object can be passed wherever a
 * callback with one argument or with none is needed. The one-state constructor fits
 * invoke(Object), which writes or reads stateHolder, and the two-state constructor fits invoke(),
 * which writes first and second. Each constructor fills both sets of fields from its arguments, so
 * the two views of one object always agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several setters; the type byte picks the case. Every case casts the argument
 * and returns Unit. The setters that take no argument (invoke()) write a pair of states, first
 * and second.
 */
public final class StateSetter implements Function1, Function0 {
	/**
	 * stateHolder and first always name the same state, and type and kind always hold the same
	 * byte, because each constructor sets both fields of a pair from one argument.
	 */
	public final MutableState stateHolder;
	public final byte type;
   public final byte kind;
   public final MutableState first;
   public final MutableState second;
	
	public StateSetter(MutableState flow, byte type) {
		this.type = type;
		this.stateHolder = flow;
		this.kind = type;
		this.first = flow;
		// With this constructor second is null, and every invoke() case writes second, so invoke()
		// needs the two-state constructor.
		this.second = null;
	}

   public StateSetter(MutableState first, MutableState second, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.type = kind;
      this.stateHolder = first;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState secondState = this.second;
      MutableState firstState = this.first;
      // Writes a fixed pair: kind 0 and the default branch give (false, null), kind 1 gives (true,
      // false) and kind 2 gives (false, true). For example, kind 1 shows first and hides second.
      switch(kind) {
      case 0:
         firstState.setValue(Boolean.FALSE);
         secondState.setValue(null);
         return unit;
      case 1:
         firstState.setValue(Boolean.TRUE);
         secondState.setValue(Boolean.FALSE);
         return unit;
      case 2:
         firstState.setValue(Boolean.FALSE);
         secondState.setValue(Boolean.TRUE);
         return unit;
      default:
         firstState.setValue(Boolean.FALSE);
         secondState.setValue(null);
         return unit;
      }
   }
	
	// Writes the incoming value into the held state; the type picks the expected value class.
	@Override
	public final Object invoke(Object value) {
		byte kind = this.type;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.stateHolder;
		switch (kind) {
			case 0: {
				// Calls to booleanValue() or getClass() throw NullPointerException on null before
				// setValue, so these cases never store null; a value of the wrong type throws
				// ClassCastException at the cast.
				Boolean value1 = (Boolean) value;
				value1.booleanValue();
				state.setValue(value1);
				return unit;
			}
			case 1: {
				TextOffset offset = (TextOffset) value;
				((Function1) state.getValue()).invoke(offset);
				return unit;
			}
			case 2: {
				LoginStateHolder holder = (LoginStateHolder) value;
				float defaultValue = FloatDefaults.DEFAULT_VALUE;
				// Cases 2 and 3 store the holder with no null check, so null can be written here.
				state.setValue(holder);
				return unit;
			}
			case 3: {
				LoginStateHolder holder = (LoginStateHolder) value;
				float defaultValue = FloatDefaults.DEFAULT_VALUE;
				state.setValue(holder);
				return unit;
			}
			case 4: {
				// A null passes the cast and is stored as is.
				state.setValue((Lookup) value);
				return unit;
			}
			case 5: {
				String s = (String) value;
				// Cases 5 and 6 reject null before writing.
				s.getClass();
				state.setValue(s);
				return unit;
			}
			case 6: {
				OwnerOption option = (OwnerOption) value;
				option.getClass();
				state.setValue(option);
				return unit;
			}
			case 7: {
				Boolean value1 = (Boolean) value;
				value1.getClass();
				state.setValue(value1);
				return unit;
			}
			case 8: {
				Boolean value1 = (Boolean) value;
				value1.getClass();
				state.setValue(value1);
				return unit;
			}
			case 9: {
				Boolean value1 = (Boolean) value;
				value1.getClass();
				state.setValue(value1);
				return unit;
			}
			case 10: {
				Boolean value1 = (Boolean) value;
				value1.booleanValue();
				state.setValue(value1);
				return unit;
			}
			// Kinds 11 and above, and negative kinds, take this branch.
			default: {
				Boolean value1 = (Boolean) value;
				value1.booleanValue();
				state.setValue(value1);
				return unit;
			}
		}
	}
}
