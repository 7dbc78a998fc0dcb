#version 300 es
in vec4 aFramePosition;
in vec4 aTexCoords;
uniform mat4 uTexTransform;
out vec2 vTexCoords;
void main() {
  gl_Position = aFramePosition;
  vTexCoords = (uTexTransform * aTexCoords).xy;
}
