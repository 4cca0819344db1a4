/*
 * Bundles three separate File values with an extra list of files into one immutable value, created
 * only through create.
 */
package com.ls.energy.ui.data;

import java.io.File;
import java.util.List;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class CarFileParams {

    public abstract File file1();

    public abstract File file2();

    public abstract File file3();

    public abstract List<File> files();

    public static CarFileParams create(File file1, File file2, File file3, List<File> files){
        return new AutoParcel_CarFileParams(file1, file2, file3, files);
    }
}
