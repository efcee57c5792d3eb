// Stand-in for the host IDE's gallery item: an action the user starts from File, New.
package oracle.ide.wizard;

import oracle.ide.Context;

public abstract class Wizard {
    public abstract boolean isAvailable(Context context);

    public abstract boolean invoke(Context context);
}
