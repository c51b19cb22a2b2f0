/*
 * A base class with an empty registerComponents hook that subclasses can override to add Glide
 * registry components.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideModuleBase {

    public void registerComponents(Context context, Glide glide, Registry registry) {}
}
