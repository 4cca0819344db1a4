/*
 * Immutable holder for three required files and a required list of files, with equality and
 * hashing over all four. Every argument is checked for null in order.
 */
package com.ls.energy.ui.data;

import java.io.File;
import java.util.List;

final class AutoParcel_CarFileParams extends CarFileParams {

  private final File file1;
  private final File file2;
  private final File file3;
  private final List<File> files;

  AutoParcel_CarFileParams(
      File file1,
      File file2,
      File file3,
      List<File> files) {
    if (file1 == null) {
      throw new NullPointerException("Null file1");
    }
    this.file1 = file1;
    if (file2 == null) {
      throw new NullPointerException("Null file2");
    }
    this.file2 = file2;
    if (file3 == null) {
      throw new NullPointerException("Null file3");
    }
    this.file3 = file3;
    // Only the list reference is checked, so its elements may be null. The list is stored as
    // passed, so later changes the caller makes to it show through files() and alter equals and
    // hashCode.
    if (files == null) {
      throw new NullPointerException("Null files");
    }
    this.files = files;
  }

  @Override
  public File file1() {
    return file1;
  }

  @Override
  public File file2() {
    return file2;
  }

  @Override
  public File file3() {
    return file3;
  }

  @Override
  public List<File> files() {
    return files;
  }

  @Override
  public String toString() {
    return "CarFileParams{"
        + "file1=" + file1
        + ", file2=" + file2
        + ", file3=" + file3
        + ", files=" + files
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarFileParams) {
      CarFileParams that = (CarFileParams) o;
      // List.equals makes the comparison element by element and order-sensitive.
      return (this.file1.equals(that.file1()))
           && (this.file2.equals(that.file2()))
           && (this.file3.equals(that.file3()))
           && (this.files.equals(that.files()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four hashes with multiply-by-1000003 then XOR, in field order.
    int h = 1;
    h *= 1000003;
    h ^= this.file1.hashCode();
    h *= 1000003;
    h ^= this.file2.hashCode();
    h *= 1000003;
    h ^= this.file3.hashCode();
    h *= 1000003;
    h ^= this.files.hashCode();
    return h;
  }

}
