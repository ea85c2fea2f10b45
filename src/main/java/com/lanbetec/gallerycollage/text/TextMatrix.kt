/*
 * Makes a Matrix serializable. It writes the matrix values as a float array after the default
 * fields and restores them with setValues when read back.
 */
package com.lanbetec.gallerycollage.text

import android.graphics.Matrix
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class TextMatrix : Matrix, Serializable {
    constructor(src: Matrix?):super(src){}


    @Throws(IOException::class)
    private fun writeObject(oos: ObjectOutputStream) {
        oos.defaultWriteObject()
        // A Matrix holds a 3x3 grid, so nine floats carry all of its values.
        val values = FloatArray(9)
        super.getValues(values)
        oos.writeObject(values)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(ois: ObjectInputStream) {
        ois.defaultReadObject()
        setValues(ois.readObject() as FloatArray)
    }


    companion object {
        private const val serialVersionUID = 6346371585195628612L
    }
}
