package nc.core.util.domain.resource;

import java.util.UUID;

/**
 * Base of resource details identified by a UUID.
 */
public class UUIDDetails {

    //region Private members

    private UUID uuid;

    //endregion

    //region Constructors

    protected UUIDDetails() {
        super();
    }

    public UUIDDetails(UUID uuid) {
        this.uuid = uuid;
    }

    //endregion

    //region Getters and setters

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    //endregion
}
