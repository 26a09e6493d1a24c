// Stand-in for ButterKnife's Unbinder: the type of the generated _ViewBinding classes.
package butterknife;

/**
 * Has no unbind method or EMPTY constant, unlike ButterKnife's Unbinder.
 */
public interface Unbinder {
}
