// Stand-in for the parameter annotation given as b.b.J.
package b.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface J {
}
