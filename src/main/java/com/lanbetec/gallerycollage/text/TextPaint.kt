/*
 * Makes a Paint serializable while keeping only its color and text size. On read both are applied
 * back to the paint and anti-aliasing is switched on again. Other paint settings are not written.
 */
package com.lanbetec.gallerycollage.text

import android.graphics.Paint
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class TextPaint :Paint, Serializable {

    private var colorOfText:Int = 0
    private var sizeOfText:Float = 0.toFloat()

    constructor():super(){
        isAntiAlias=true
    }

    constructor(src: TextPaint):super(src){
        this.colorOfText = src.color
        this.sizeOfText = src.textSize
        isAntiAlias=true
    }

    @Throws(IOException::class)
    private fun writeObject(oos:ObjectOutputStream){
        oos.defaultWriteObject()

        // The fields are refreshed from the live paint before writing, because setColor or
        // setTextSize calls made after construction do not update them.
        colorOfText=super.getColor()
        sizeOfText=super.getTextSize()
        oos.writeInt(colorOfText)
        oos.writeFloat(textSize)

    }
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(ois:ObjectInputStream){
        ois.defaultReadObject()
        // Values must be read in the same order writeObject wrote them: the int color first, then
        // the float size.
        colorOfText = ois.readInt()
        sizeOfText = ois.readFloat()
        super.setColor(colorOfText)
        super.setTextSize(sizeOfText)
        isAntiAlias = true
    }

    companion object{
        private const val serialVersionUID:Long = -2455397208601380474L
    }
}
