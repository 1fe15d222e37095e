// Stands for com.bumptech.glide.load.engine.cache.MemoryCache and its ResourceRemovedListener (a_2); no members are called.
package d3;

public interface h_2 {
    interface a_2 {
    }
}
