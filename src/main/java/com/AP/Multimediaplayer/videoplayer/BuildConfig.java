package com.AP.Multimediaplayer.videoplayer;

// Автоматически генерированный класс.  Не редактировать.
/** Автоматически генерация конфигурационного файла
  */
public final class BuildConfig 
{
  public final static boolean DEBUG = true;
}
