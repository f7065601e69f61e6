package unnamed;

public interface SixArgFunction extends FunctionType {
   Object invokeSixArgs(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
