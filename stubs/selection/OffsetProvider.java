// Stand-in for Compose's renamed text-field selection state: where the cursor handle sits.
package selection;

public interface OffsetProvider {
    long position();
}
