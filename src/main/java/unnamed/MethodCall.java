package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Describes a method invocation: its class, target object, method and arguments. */
public final class MethodCall {
  public final Class<?> targetClass;
  public final Object target;
  public final Method method;
  public final List<Object> arguments;

  public MethodCall(
      Class<?> targetClass, Object target, Method method, ArrayList<Object> arguments) {
    this.targetClass = targetClass;
    this.target = target;
    this.method = method;
    // This wraps the caller's list without copying it. Later changes to that list show through,
    // but nothing can modify it through this field.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  /** Returns the invocation as {@code ClassName.method() [arguments]}. */
  @Override
  public String toString() {
    // For a call to String.valueOf with the single argument 5, this yields
    // java.lang.String.valueOf() [5].
    return String.format("%s.%s() %s", targetClass.getName(), method.getName(), arguments);
  }
}
