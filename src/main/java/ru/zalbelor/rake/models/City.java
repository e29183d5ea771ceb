package ru.zalbelor.rake.models;

public class City {
}
