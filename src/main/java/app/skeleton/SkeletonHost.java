/*
 * Lets a view expose its skeleton drawer and ask for a skeleton refresh.
 */
package app.skeleton;

public interface SkeletonHost {
    public SkeletonDrawer getSkeletonDrawer();
    public void refreshSkeleton();
}
