/*
 * Immutable Config.Model pairing a required mode name with an int id, compared, hashed and printed
 * from both.
 */
package com.ls.energy.libs;

final class AutoParcel_Config_Model extends Config.Model {

  private final String modeName;
  private final int modeId;

  AutoParcel_Config_Model(
      String modeName,
      int modeId) {
    // Only modeName can be null-checked; modeId is primitive, so 0 is accepted.
    if (modeName == null) {
      throw new NullPointerException("Null modeName");
    }
    this.modeName = modeName;
    this.modeId = modeId;
  }

  @Override
  public String modeName() {
    return modeName;
  }

  @Override
  public int modeId() {
    return modeId;
  }

  @Override
  public String toString() {
    return "Model{"
        + "modeName=" + modeName
        + ", modeId=" + modeId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Config.Model) {
      Config.Model that = (Config.Model) o;
      return (this.modeName.equals(that.modeName()))
           && (this.modeId == that.modeId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in the name, then the id, with the same multiply-by-1000003-and-XOR step; modeId is
    // XOR-ed in directly, so an id of 0 leaves the value unchanged after the last multiply.
    int h = 1;
    h *= 1000003;
    h ^= this.modeName.hashCode();
    h *= 1000003;
    h ^= this.modeId;
    return h;
  }

}
